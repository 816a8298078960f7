/*
 * Holds every argument of one AppCard call so the runtime can redraw that card alone, without
 * recomposing the code that first placed it.
 */
package app.launcher.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.config.AppEntry;
import kotlin.Unit;
import app.launcher.items.AppCards;

/**
 * Restart lambda of the app card: re-invokes it with the same arguments, for example when
 * recomposing a restarted scope.
 */
public final class AppCardRestart implements Function2 {
    public final AppEntry item;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongPress;
    public final Function0 onFocus;
    /**
     * Changed flags from the first call; reused on every restart in place of the flags the runtime
     * passes in.
     */
    public final int changedFlags;

    public AppCardRestart(AppEntry item, String title, String subtitle, boolean selected, boolean enabled, Function0 onClick, Function0 onLongPress, Function0 onFocus, int changedFlags) {
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.onFocus = onFocus;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit, which forces the card to recompose instead of skipping, then lets
        // updateChangedFlags adapt the stored per-argument bits for a restarted call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AppCards.AppCard(this.item, this.title, this.subtitle, this.selected, this.enabled, this.onClick, this.onLongPress, this.onFocus, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
