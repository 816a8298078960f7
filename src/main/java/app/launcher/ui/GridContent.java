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
 * Re-invokes Header with the captured arguments, including the selected flag and both callbacks,
 * so it can be recomposed by itself.
 */
public final class GridContent implements Function2 {
    public final List items;
    public final LauncherConfig config;
    public final long stamp;
    public final String categoryId;
    public final FocusRequester brush;
    public final float alpha;
    public final float scale;
    public final boolean selected;
    public final Function1 onSelect;
    public final Function1 onLongClick;
    public final int changed;

    public GridContent(List list, LauncherConfig launcherConfig, long j, String str, FocusRequester brush, float f, float f2, boolean z, Function1 callback, Function1 callback2, int i) {
        this.items = list;
        this.config = launcherConfig;
        this.stamp = j;
        this.categoryId = str;
        this.brush = brush;
        this.alpha = f;
        this.scale = f2;
        this.selected = z;
        this.onSelect = callback;
        this.onLongClick = callback2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forces the low bit on, as the other content classes here do.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LauncherScreen.Header(this.items, this.config, this.stamp, this.categoryId, this.brush, this.alpha, this.scale, this.selected, this.onSelect, this.onLongClick, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
