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
 * Restart lambda of SettingsScreen: re-invokes it with the captured arguments when Compose
 * recomposes this scope.
 */
public final class SettingsScreenRestart implements Function2 {
    /**
     * The values captured when this scope was registered; every restart reuses them unchanged.
     */
    public final LauncherConfig config;
    public final List allApps;
    public final ConfigRepository repo;
    public final Function0 onClose;
    public final Function0 onMediaEvent;
    public final Function0 onCategory;
    /**
     * The changed flags of the call being restarted. Bit 0 is forced on at each restart.
     */
    public final int changed;

    public SettingsScreenRestart(
            LauncherConfig config,
            List allApps,
            ConfigRepository repo,
            Function0 onClose,
            Function0 onMediaEvent,
            Function0 onCategory,
            int changed
    ) {
        this.config = config;
        this.allApps = allApps;
        this.repo = repo;
        this.onClose = onClose;
        this.onMediaEvent = onMediaEvent;
        this.onCategory = onCategory;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        // The counter argument is unboxed only for its cast; its value is not used.
        Composer comp = (Composer) composer;
        ((Integer) counter).intValue();
        // Setting bit 0 marks the call as forced, so the callee does not skip on the captured
        // flags alone. For example, changed 0x6 becomes 0x7 before updateChangedFlags.
        int changedFlags = changed | 1;
        // Arguments go in SettingsScreen's parameter order. The three Function0 fields share a
        // type, so swapping two of them would still compile but would wire the wrong callbacks.
        SettingsScreensAccess.access$SettingsScreen(
                config, allApps, repo, onClose, onMediaEvent, onCategory, comp, RecomposeScopeImplKt.updateChangedFlags(changedFlags)
        );
        return Unit.INSTANCE;
    }
}
