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
    public final int changed;
    public final int changed1;

    public AnimatedSectionRestart(boolean z, List list, LauncherConfig launcherConfig, long j, String str, FocusRequester focusRequester, FocusRequester menuRequester, float f, float f2, float f3, Function1 callback, Function1 callback2, Function1 callback3, int i, int i2) {
        this.visible = z;
        this.rows = list;
        this.config = launcherConfig;
        this.accentColor = j;
        this.selectedId = str;
        this.focusRequester = focusRequester;
        this.menuRequester = menuRequester;
        this.cardWidth = f;
        this.cardGap = f2;
        this.contentPadding = f3;
        this.onSelect = callback;
        this.onFocus = callback2;
        this.onLongPress = callback3;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets its low bit set; changed1 goes through RecomposeScopeImplKt.updateChangedFlags as it is.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        LauncherScreen.AnimatedSection(this.visible, this.rows, this.config, this.accentColor, this.selectedId, this.focusRequester, this.menuRequester, this.cardWidth, this.cardGap, this.contentPadding, this.onSelect, this.onFocus, this.onLongPress, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
