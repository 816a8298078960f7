package app.launcher.ui;

import app.config.AppEntry;
import app.menu.ActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable wrapper that forwards its captured arguments to ActionMenu.AppActionMenu when recomposed.
 */
public final class AppActionMenuRestart implements Function2 {
    public final AppEntry app;
    public final boolean hidden;
    public final Function0 onDismiss;
    public final Function0 onLaunch;
    public final Function0 onMove;
    public final Function0 onToggleHidden;
    public final Function0 onAppInfo;
    public final Function0 onStop;
    public final Function0 onUninstall;
    /**
     * Flags from the original call, reused on every restart in place of the composer's own value.
     */
    public final int changed;

    public AppActionMenuRestart(AppEntry app, boolean hidden, Function0 onDismiss, Function0 onLaunch, Function0 onMove, Function0 onToggleHidden, Function0 onAppInfo, Function0 onStop, Function0 onUninstall, int changed) {
        super();
        this.app = app;
        this.hidden = hidden;
        this.onDismiss = onDismiss;
        this.onLaunch = onLaunch;
        this.onMove = onMove;
        this.onToggleHidden = onToggleHidden;
        this.onAppInfo = onAppInfo;
        this.onStop = onStop;
        this.onUninstall = onUninstall;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument, the composer's changed value, is never read.
        final Composer composer = (Composer) o;
        // The low bit is set on the stored changed flags before updating them, so the row is
        // forced to recompose rather than skip on this call.
        final int z = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments must follow AppActionMenu's parameter order; the seven callbacks share one
        // type, so swapping any two would still compile.
        ActionMenu.AppActionMenu(this.app, this.hidden, this.onDismiss, this.onLaunch, this.onMove, this.onToggleHidden, this.onAppInfo, this.onStop, this.onUninstall, composer, z);
        return Unit.INSTANCE;
    }
}
