/*
 * Replays a LauncherSettings call with the arguments stored at construction when Compose restarts
 * that composable, adjusting the stored flag word before the call.
 */
package app.launcher.ui;

import app.config.ConfigRepository;
import com.dalmeria.couchytv.data.LauncherConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds call LauncherSettings with the same arguments, so kind does not alter the result.
 */
public final class LauncherSettingsRestart implements Function2 {
    public final LauncherConfig config;
    public final ConfigRepository repository;
    /**
     * Flag word from the original call; it is never passed on raw, only after the lowest bit is
     * set and updateChangedFlags rewrites it.
     */
    public final int changed;
    public final Function0 onBack;
    public final Function0 onRunSetup;
    public final int kind;

    /**
     * Parameter order differs from field order: onBack and onRunSetup come before the flag word,
     * and kind comes last.
     */
    public LauncherSettingsRestart(LauncherConfig config, ConfigRepository repository, Function0 onBack, Function0 onRunSetup, int changed, int kind) {
        this.kind = kind;
        this.config = config;
        this.repository = repository;
        this.onBack = onBack;
        this.onRunSetup = onRunSetup;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags passed on come from the stored word with bit 0 set, not from
                // changedArg.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsScreensKt.LauncherSettings(this.config, this.repository, this.onBack, this.onRunSetup, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsScreensKt.LauncherSettings(this.config, this.repository, this.onBack, this.onRunSetup, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
