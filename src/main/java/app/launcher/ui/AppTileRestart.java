/*
 * Restart callback that composes AppActions.AppTile again with the exact arguments captured at
 * construction. This lets the recompose scope rerun the tile by itself with the same app,
 * selection and hidden flags, colour, width, style, modifier and click handlers.
 */
package app.launcher.ui;

import app.config.AppEntry;

import util.AppActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppTileRestart implements Function2 {
    public final long accentColor;
    public final float width;
    public final AppEntry app;
    public final int tileStyle;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean hidden;
    /**
     * Changed flags from the original AppTile call; invoke reuses these instead of the flags it
     * receives.
     */
    public final int changed;
    public final boolean selected;

    public AppTileRestart(AppEntry app, boolean selected, boolean hidden, long accentColor, float width, int tileStyle, Modifier modifier, Function0 onClick, Function0 onLongClick, int changed) {
        this.app = app;
        this.selected = selected;
        this.hidden = hidden;
        this.accentColor = accentColor;
        this.width = width;
        this.tileStyle = tileStyle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming flags are unboxed but not used. The stored flags, with the lowest bit
        // forced on, go through updateChangedFlags before being passed to AppTile.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppActions.AppTile(this.app, this.selected, this.hidden, this.accentColor, this.width, this.tileStyle, this.modifier, this.onClick, this.onLongClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
