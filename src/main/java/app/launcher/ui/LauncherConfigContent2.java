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
 * Holds every argument of AnimatedSection so the composer can rerun it; it carries two flag words.
 */
public final class LauncherConfigContent2 implements Function2 {
    public final boolean visible;
    public final List items;
    public final LauncherConfig config;
    public final long stamp;
    public final String categoryId;
    public final FocusRequester topBrush;
    public final FocusRequester bottomBrush;
    public final float alpha;
    public final float scale;
    public final float offset;
    public final Function1 onSelect;
    public final Function1 onLongClick;
    public final Function1 onDismiss;
    public final int changed;
    public final int mask;

    public LauncherConfigContent2(boolean z, List list, LauncherConfig launcherConfig, long j, String str, FocusRequester brush, FocusRequester brush2, float f, float f2, float f3, Function1 callback, Function1 callback2, Function1 callback3, int i, int i2) {
        this.visible = z;
        this.items = list;
        this.config = launcherConfig;
        this.stamp = j;
        this.categoryId = str;
        this.topBrush = brush;
        this.bottomBrush = brush2;
        this.alpha = f;
        this.scale = f2;
        this.offset = f3;
        this.onSelect = callback;
        this.onLongClick = callback2;
        this.onDismiss = callback3;
        this.changed = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets its low bit set; mask goes through RecomposeScopeImplKt.updateChangedFlags as it is.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.mask);
        LauncherScreen.AnimatedSection(this.visible, this.items, this.config, this.stamp, this.categoryId, this.topBrush, this.bottomBrush, this.alpha, this.scale, this.offset, this.onSelect, this.onLongClick, this.onDismiss, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
