package app.launcher.ui;

import lambdas.ComposableBlock;

/**
 * Holds shared composable blocks; the integers are their fixed composition keys.
 */
public abstract class LauncherComposables {
    public static final ComposableBlock lambdaOne = new ComposableBlock(-616931296, SharedContent.PRIMARY, false);
    public static final ComposableBlock lambdaTwo = new ComposableBlock(1835130032, SharedContent.SECONDARY, false);

}
