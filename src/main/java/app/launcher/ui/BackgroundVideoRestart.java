package app.launcher.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes BackgroundVideo with the captured arguments; flags goes through untouched while changed
 * gets its low bit set.
 */
public final class BackgroundVideoRestart implements Function2 {
    public final String query;
    public final float width;
    public final boolean enabled;
    public final Brush style;
    public final Function0 onSearch;
    public final Function0 onClear;
    public final int changed;
    public final int flags;

    public BackgroundVideoRestart(String str, float f, boolean z, Brush style, Function0 clickAction, Function0 clickAction2, int i, int i2) {
        this.query = str;
        this.width = f;
        this.enabled = z;
        this.style = style;
        this.onSearch = clickAction;
        this.onClear = clickAction2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before RecomposeScopeImplKt.updateChangedFlags is the same step every content class in this package takes.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LauncherScreen.BackgroundVideo(this.query, this.width, this.enabled, this.style, this.onSearch, this.onClear, composer, iUpdateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
