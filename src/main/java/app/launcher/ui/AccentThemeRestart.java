/*
 * Replays an AccentTheme call for its recompose scope: the constructor captures the color, content
 * lambda and flags of the first call, and invoke hands them back with the supplied composer.
 */
package app.launcher.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry that re-invokes AccentTheme with the stored color, content and flags.
 */
public final class AccentThemeRestart implements Function2 {
    public final long color;
    public final Function2 content;
    public final int flags;

    public AccentThemeRestart(long color, ComposableLambdaImpl content, int flags) {
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on so AccentTheme runs instead of skipping; the changed argument is only
        // cast.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) this.content;
        ThemePresets.AccentTheme(this.color, contentLambda, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
