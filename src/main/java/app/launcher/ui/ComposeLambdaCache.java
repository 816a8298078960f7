/*
 * Holds five composable lambdas built once at class load: three wrap SettingsContentLambda items,
 * two wrap ButtonLabelContent SAVE and BACK. Being static, every caller shares the same instances.
 */
package app.launcher.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaCache {
    public static final ComposableLambdaImpl skipLabel = new ComposableLambdaImpl(1152555823, false, SettingsContentLambda.Item26);
    public static final ComposableLambdaImpl saveLabel = new ComposableLambdaImpl(-711179226, false, SettingsContentLambda.Item27);
    public static final ComposableLambdaImpl useDefaultsLabel = new ComposableLambdaImpl(1577986958, false, SettingsContentLambda.Item28);
    public static final ComposableLambdaImpl formSaveLabel = new ComposableLambdaImpl(-998457147, false, ButtonLabelContent.SAVE);
    public static final ComposableLambdaImpl formBackLabel = new ComposableLambdaImpl(1460887365, false, ButtonLabelContent.BACK);
}
