package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes AppsSettings with the arguments captured at construction, so the composer can
 * rerun this section on its own when it is invalidated.
 */
public final class LauncherScreenContent3 implements Function2 {
    public final List items;
    public final LauncherConfig config;
    public final Function0 onAdd;
    public final Function1 onRename;
    public final Function1 onDelete;
    public final Function1 onMove;
    public final Function1 onSelect;
    public final int changed;

    public LauncherScreenContent3(List list, LauncherConfig launcherConfig, Function0 clickAction, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, int i) {
        this.items = list;
        this.config = launcherConfig;
        this.onAdd = clickAction;
        this.onRename = callback;
        this.onDelete = callback2;
        this.onMove = callback3;
        this.onSelect = callback4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is always forced on before the flags are passed on; the second argument of invoke
        // is read but not used.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingsScreensKt.AppsSettings(this.items, this.config, this.onAdd, this.onRename, this.onDelete, this.onMove, this.onSelect, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
