package app.launcher.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Singleton composable lambdas, so these slots never allocate new lambda instances when
 * recomposed.
 */
public abstract class ComposeLambdaCache {
    public static final ComposableLambdaImpl rowLambda = new ComposableLambdaImpl(1152555823, false, SettingsContentLambda.Item26);
    public static final ComposableLambdaImpl labelLambda = new ComposableLambdaImpl(-711179226, false, SettingsContentLambda.Item27);
    public static final ComposableLambdaImpl iconLambda = new ComposableLambdaImpl(1577986958, false, SettingsContentLambda.Item28);
    public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(-998457147, false, ButtonLabelContent.SECONDARY);
    public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(1460887365, false, ButtonLabelContent.PRIMARY);
}
