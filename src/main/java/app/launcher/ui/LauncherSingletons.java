package app.launcher.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * LauncherScreen's composable blocks that capture nothing; the integers are their fixed
 * composition keys. BACKDROP is the strip behind the animated section, COVER the splash cover.
 */
public abstract class LauncherSingletons {
    /**
     * Both blocks are static finals, so each is built once per class load and shared by every
     * composition that uses it.
     */
    public static final ComposableLambdaImpl BACKDROP = new ComposableLambdaImpl(-1407360711, false, SettingsContentLambda.Item1);
    public static final ComposableLambdaImpl COVER = new ComposableLambdaImpl(-616670311, false, SettingsContentLambda.Item0);

}
