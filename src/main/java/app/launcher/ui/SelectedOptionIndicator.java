package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import app.config.AppEntry;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Trailing content of an option that draws the selected indicator when the option is the chosen
 * one. The mode picks which config field is compared with the payload.
 */
public final class SelectedOptionIndicator implements Function2 {
    public final int mode;
    public final LauncherConfig config;
    public final Object payload;

    /**
     * The parameter order differs from the field order. payload must be a String when mode is 0
     * and an AppEntry otherwise, or the cast in invoke throws.
     */
    public SelectedOptionIndicator(LauncherConfig launcherConfig, Object option, int mode) {
        this.mode = mode;
        config = launcherConfig;
        payload = option;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // A value of 2 in the low two bits means nothing changed, so a skippable composer
                // skips the redraw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 0 compares the payload string with config.appLocale.
                    SettingsScreensKt.SelectedIndicator(0, composer, Intrinsics.areEqual(config.appLocale, (String) payload));
                }
                return Unit.INSTANCE;
            // Every mode other than 0, negative values included, takes this AppEntry branch.
            default:
                Composer composer2 = (Composer) composerArg;
                // This uses the same skip rule as mode 0. For example, changed 6 gives 2 and may
                // skip, while 7 gives 3 and never does.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Other modes treat the payload as an AppEntry and compare its packageName
                    // with config.vpnApp.
                    SettingsScreensKt.SelectedIndicator(0, composer2, Intrinsics.areEqual(config.vpnApp, ((AppEntry) payload).packageName));
                }
                return Unit.INSTANCE;
        }
    }
}
