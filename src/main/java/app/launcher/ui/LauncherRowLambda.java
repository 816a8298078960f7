package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import app.config.ConfigRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kind 0 shows display settings; any other kind shows language settings. Both use the captured
 * flags with bit 1 set.
 */
public final class LauncherRowLambda implements Function2 {
    public final int kind;
    public final LauncherConfig config;
    public final ConfigRepository repository;
    public final Function0 action;
    public final int flags;

    public LauncherRowLambda(LauncherConfig launcherConfig, ConfigRepository configRepository, Function0 clickAction, int flags, int kind) {
        this.kind = kind;
        this.config = launcherConfig;
        this.repository = configRepository;
        this.action = clickAction;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (kind) {
            case 0:
                SettingsScreensKt.DisplaySettings(this.config, this.repository, this.action, composer, changed);
                return Unit.INSTANCE;
            default:
                SettingsScreensKt.LanguageSettings(this.config, this.repository, this.action, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
