package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import app.config.ConfigRepository;
import core.Unit;
import functions.ClickAction;
import functions.ComposableLambda;
import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Kind 0 shows display settings; any other kind shows language settings. Both use the captured
 * flags with bit 1 set.
 */
public final class LauncherRowLambda implements ComposableLambda {
    public final int kind;
    public final LauncherConfig config;
    public final ConfigRepository repository;
    public final ClickAction action;
    public final int flags;

    public LauncherRowLambda(LauncherConfig launcherConfig, ConfigRepository configRepository, ClickAction clickAction, int flags, int kind) {
        this.kind = kind;
        this.config = launcherConfig;
        this.repository = configRepository;
        this.action = clickAction;
        this.flags = flags;
    }

    @Override // functions.ComposableLambda
    public final Object invoke(Object obj, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        int changed = ChangedFlags.update(this.flags | 1);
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
