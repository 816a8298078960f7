package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

/**
 * Trailing indicator for one settings row; slot chooses which config option is shown as selected.
 */
public final class LauncherIconSlot implements X2.e_2 {
    public final int slot;
    public final LauncherConfig config;

    public LauncherIconSlot(LauncherConfig launcherConfig, int slot) {
        this.slot = slot;
        this.config = launcherConfig;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int slot = this.slot;
        D.r_2 composer = (D.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Slots 0 to 7 map to fixed options; any other value, including a negative one, shows the
        // ninth option.
        switch (slot) {
            case 0:
                // Skips when nothing relevant changed and the composer permits skipping.
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    SettingsScreensKt.SelectedIndicator(0, composer, this.config.firstOption);
                }
                return K2.q.a;
            case 1:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    SettingsScreensKt.SelectedIndicator(0, composer, this.config.secondOption);
                }
                return K2.q.a;
            case 2:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    SettingsScreensKt.SelectedIndicator(0, composer, this.config.thirdOption);
                }
                return K2.q.a;
            case 3:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    SettingsScreensKt.SelectedIndicator(0, composer, this.config.fourthOption);
                }
                return K2.q.a;
            case 4:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    SettingsScreensKt.SelectedIndicator(0, composer, this.config.fifthOption);
                }
                return K2.q.a;
            case 5:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // This row is marked selected when the sixth option text is empty.
                    SettingsScreensKt.SelectedIndicator(0, composer, true ^ (this.config.sixthOptionText.length() > 0));
                }
                return K2.q.a;
            case 6:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    SettingsScreensKt.SelectedIndicator(0, composer, this.config.seventhOption);
                }
                return K2.q.a;
            case 7:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    SettingsScreensKt.SelectedIndicator(0, composer, this.config.eighthOption);
                }
                return K2.q.a;
            default:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    SettingsScreensKt.SelectedIndicator(0, composer, this.config.ninthOption);
                }
                return K2.q.a;
        }
    }
}
