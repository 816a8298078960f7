package app.launcher.ui;

import app.config.ConfigRepository;
import com.dalmeria.couchytv.data.LauncherConfig;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restartable wrapper that re-invokes the settings screen with the captured arguments when Compose
 * recomposes this scope.
 */
public final class LauncherConfigContent implements Function2 {
    public final LauncherConfig config;
    public final List categories;
    public final ConfigRepository scrollState;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onFocusChange;
    public final int flags;

    public LauncherConfigContent(
            LauncherConfig config,
            List categories,
            ConfigRepository scrollState,
            Function0 onClick,
            Function0 onLongClick,
            Function0 onFocusChange,
            int flags
    ) {
        this.config = config;
        this.categories = categories;
        this.scrollState = scrollState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocusChange = onFocusChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        // The counter argument is unboxed only for its cast; its value is not used.
        Composer comp = (Composer) composer;
        ((Integer) counter).intValue();
        // Setting bit 0 marks the call as forced, so the callee does not skip on the captured
        // flags alone. For example, flags 0x6 becomes 0x7 before updateChangedFlags.
        int flag = flags | 1;
        Nullability.access$SettingsScreen(
                config, categories, scrollState, onClick, onLongClick, onFocusChange, comp, RecomposeScopeImplKt.updateChangedFlags(flag)
        );
        return Unit.INSTANCE;
    }
}
