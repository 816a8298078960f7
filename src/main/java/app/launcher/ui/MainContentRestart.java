/*
 * Replays LauncherScreen.MainContent with the thirteen values captured at construction when
 * Compose restarts that call, passing the two stored flag words after the composer.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class MainContentRestart implements Function2 {
    public final boolean menuOpen;
    /**
     * First flag word of the original MainContent call; changed1 is the second.
     */
    public final int changed;
    public final float cardGap;
    public final LauncherConfig config;
    public final List rows;
    public final int changed1;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function1 onFocus;
    public final long accentColor;
    public final String selectedId;
    public final FocusRequester focusRequester;
    public final boolean hasSelection;
    public final float cardWidth;

    /**
     * Constructor parameters follow MainContent's argument order, which the field declarations do
     * not. Adding a parameter means keeping the constructor, the fields and the call in invoke in
     * step.
     */
    public MainContentRestart(Modifier modifier, List rows, LauncherConfig config, long accentColor, String selectedId, FocusRequester focusRequester, float cardWidth, float cardGap, boolean menuOpen, boolean hasSelection, Function1 onSelect, Function1 onFocus, Function1 onLongPress, int changed, int changed1) {
        this.modifier = modifier;
        this.rows = rows;
        this.config = config;
        this.accentColor = accentColor;
        this.selectedId = selectedId;
        this.focusRequester = focusRequester;
        this.cardWidth = cardWidth;
        this.cardGap = cardGap;
        this.menuOpen = menuOpen;
        this.hasSelection = hasSelection;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each stored value is handed over as the same reference the original call received, so
        // any change made to a mutable one since then is visible to the restarted call.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The first flag word gets bit 0 added while the second passes through updateChangedFlags as is;
        // keeping that asymmetry keeps the call consistent with its other callers.
        LauncherScreen.MainContent(this.modifier, this.rows, this.config, this.accentColor, this.selectedId, this.focusRequester, this.cardWidth, this.cardGap, this.menuOpen, this.hasSelection, this.onSelect, this.onFocus, this.onLongPress, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
