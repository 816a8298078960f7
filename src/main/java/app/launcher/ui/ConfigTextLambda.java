package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import app.config.AppEntry;

/**
 * Composable body that draws a selection indicator. The mode picks which config field is compared
 * with the payload.
 */
public final class ConfigTextLambda implements X2.e_2 {
    public final int mode;
    public final LauncherConfig config;
    public final Object payload;

    public ConfigTextLambda(LauncherConfig launcherConfig, Object obj, int i) {
        this.mode = i;
        config = launcherConfig;
        payload = obj;
    }

    @Override // X2.e_2
    public final Object m(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                D.r_2 composer = (D.r_2) obj;
                // A value of 2 in the low two bits means nothing changed, so a skippable composer
                // skips the redraw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Mode 0 compares the payload string with config.selectedKey.
                    SettingsScreensKt.SelectedIndicator(0, composer, Y2.h_2.a(config.selectedKey, (String) payload));
                }
                return K2.q.a;
            default:
                D.r_2 composer2 = (D.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    // Other modes treat the payload as an AppEntry and compare its packageName
                    // with config.selectedPackage.
                    SettingsScreensKt.SelectedIndicator(0, composer2, Y2.h_2.a(config.selectedPackage, ((AppEntry) payload).packageName));
                }
                return K2.q.a;
        }
    }
}
