/*
 * Recomposition restart callback that redraws one of two settings screens with the same captured
 * config, repository and back action. When Compose calls it with a composer, it rebuilds the
 * changed flags from the captured value and picks the screen from kind.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import app.config.ConfigRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda of DisplaySettings (kind 0) and LanguageSettings (any other kind). Both use the
 * captured flags with bit 1 set.
 */
public final class DisplayOrLanguageRestart implements Function2 {
    /**
     * Selects the screen: 0 draws DisplaySettings, and every other value draws LanguageSettings.
     */
    public final int kind;
    public final LauncherConfig config;
    public final ConfigRepository repository;
    public final Function0 onBack;
    public final int changed;

    public DisplayOrLanguageRestart(LauncherConfig launcherConfig, ConfigRepository configRepository, Function0 clickAction, int changed, int kind) {
        this.kind = kind;
        this.config = launcherConfig;
        this.repository = configRepository;
        this.onBack = clickAction;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        // The Integer argument that Compose passes is unboxed but not used. The flags come only
        // from the captured value, ORed with 1 and passed through updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 0:
                SettingsScreensKt.DisplaySettings(this.config, this.repository, this.onBack, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                SettingsScreensKt.LanguageSettings(this.config, this.repository, this.onBack, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
