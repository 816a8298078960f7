package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

/**
 * Two layouts share fields: kind 0 stores a LauncherConfig and mixed callbacks for
 * AdvancedSettings, kind 1 stores eight actions for ToggleRows.
 */
public final class NavigationContent implements Function2 {
    public final Object config;
    public final int flags;
    public final Function0 onBack;
    public final Function onClose;
    public final Function0 onHome;
    public final Function onItem;
    public final Function onRefresh;
    public final Function0 onSearch;
    public final Function onSelect;
    public final int kind;

    public NavigationContent(LauncherConfig launcherConfig, Function0 clickAction, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, Function0 clickAction2, Function0 clickAction3, int i) {
        this.kind = 0;
        this.config = launcherConfig;
        this.onBack = clickAction;
        this.onItem = callback;
        this.onSelect = callback2;
        this.onRefresh = callback3;
        this.onClose = callback4;
        this.onHome = clickAction2;
        this.onSearch = clickAction3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.AdvancedSettings((LauncherConfig) this.config, this.onBack, (Function1) this.onItem, (Function1) this.onSelect, (Function1) this.onRefresh, (Function1) this.onClose, this.onHome, this.onSearch, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // For kind 1 the fields are read back in the order the second constructor stored
                // them, not by their names.
                SettingsScreensKt.ToggleRows(this.onBack, this.onHome, this.onSearch, (Function0) this.config, (Function0) this.onItem, (Function0) this.onSelect, (Function0) this.onRefresh, (Function0) this.onClose, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fields here are assigned to match the ToggleRows argument order in invoke, so config and onItem
     * actually hold actions.
     */
    public NavigationContent(Function0 clickAction, Function0 clickAction2, Function0 clickAction3, Function0 clickAction4, Function0 clickAction5, Function0 clickAction6, Function0 clickAction7, Function0 clickAction8, int i) {
        this.kind = 1;
        this.onBack = clickAction;
        this.onHome = clickAction2;
        this.onSearch = clickAction3;
        this.config = clickAction4;
        this.onItem = clickAction5;
        this.onSelect = clickAction6;
        this.onRefresh = clickAction7;
        this.onClose = clickAction8;
        this.flags = i;
    }
}
