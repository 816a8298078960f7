package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes Header with the captured arguments, including the list-mode flag and both callbacks,
 * so it can be recomposed by itself.
 */
public final class HeaderRestart implements Function2 {
    /**
     * The fields mirror Header's parameters one to one. A parameter added to Header needs a field,
     * a constructor argument and a place in the call below.
     */
    public final List apps;
    public final LauncherConfig config;
    public final long accentColor;
    public final String selectedId;
    public final FocusRequester focusRequester;
    public final float cardWidth;
    public final float cardGap;
    public final boolean isListMode;
    public final Function1 onSelect;
    public final Function1 onFocus;
    public final int changed;

    public HeaderRestart(List apps, LauncherConfig config, long accentColor, String selectedId, FocusRequester focusRequester, float cardWidth, float cardGap, boolean isListMode, Function1 onSelect, Function1 onFocus, int changed) {
        this.apps = apps;
        this.config = config;
        this.accentColor = accentColor;
        this.selectedId = selectedId;
        this.focusRequester = focusRequester;
        this.cardWidth = cardWidth;
        this.cardGap = cardGap;
        this.isListMode = isListMode;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Forces the low bit on, as the other content classes here do.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments follow Header's parameter order, with composer and flags last. Swapping
        // cardWidth and cardGap would still compile, since both are float.
        LauncherScreen.Header(this.apps, this.config, this.accentColor, this.selectedId, this.focusRequester, this.cardWidth, this.cardGap, this.isListMode, this.onSelect, this.onFocus, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
