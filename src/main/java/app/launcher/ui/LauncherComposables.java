/*
 * Holds two shared, untracked composable lambdas, created once from ButtonLabelContent.BACK and
 * SAVE with fixed keys, for reuse as button content.
 */
package app.launcher.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class LauncherComposables {
    public static final ComposableLambdaImpl backLabel = new ComposableLambdaImpl(-616931296, false, ButtonLabelContent.BACK);
    public static final ComposableLambdaImpl saveLabel = new ComposableLambdaImpl(1835130032, false, ButtonLabelContent.SAVE);

}
