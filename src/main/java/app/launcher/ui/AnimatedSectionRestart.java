package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda of AnimatedSection: holds every argument so the composer can rerun it; it carries
 * two flag words.
 */
public final class AnimatedSectionRestart implements Function2 {
    public final boolean visible;
    public final List rows;
    public final LauncherConfig config;
    public final long accentColor;
    public final String selectedId;
    public final FocusRequester focusRequester;
    public final FocusRequester menuRequester;
    public final float cardWidth;
    public final float cardGap;
    public final float contentPadding;
    public final Function1 onSelect;
    public final Function1 onFocus;
    public final Function1 onLongPress;
    /**
     * The second flag word from the original call; with changed, it is passed back on every
     * restart.
     */
    public final int changed;
    public final int changed1;

    public AnimatedSectionRestart(boolean visible, List rows, LauncherConfig config, long accentColor, String selectedId, FocusRequester focusRequester, FocusRequester menuRequester, float cardWidth, float cardGap, float contentPadding, Function1 onSelect, Function1 onFocus, Function1 onLongPress, int changed, int changed1) {
        this.visible = visible;
        this.rows = rows;
        this.config = config;
        this.accentColor = accentColor;
        this.selectedId = selectedId;
        this.focusRequester = focusRequester;
        this.menuRequester = menuRequester;
        this.cardWidth = cardWidth;
        this.cardGap = cardGap;
        this.contentPadding = contentPadding;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer's changed argument is unboxed and ignored; only the two stored words are
        // used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first flag word gets its low bit set; changed1 goes through RecomposeScopeImplKt.updateChangedFlags as it is.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments must follow AnimatedSection's parameter order, with the two flag words last;
        // the three floats and the two requesters would still compile if swapped.
        LauncherScreen.AnimatedSection(this.visible, this.rows, this.config, this.accentColor, this.selectedId, this.focusRequester, this.menuRequester, this.cardWidth, this.cardGap, this.contentPadding, this.onSelect, this.onFocus, this.onLongPress, composer, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}
