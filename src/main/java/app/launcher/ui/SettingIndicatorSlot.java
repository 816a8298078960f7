/*
 * Draws the selected-state indicator for one settings row, choosing the LauncherConfig value by
 * slot. invoke switches on slot, skips when the flags show nothing changed and the composer allows
 * skipping, and otherwise calls SettingsScreensKt.SelectedIndicator with 0, the composer and that
 * value. Slots 0 to 7 each read a fixed field; any other slot, negative ones included, falls to
 * the default and reads statusBarPrimary.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingIndicatorSlot implements Function2 {
    /**
     * Fixed at construction, so each instance always shows the same setting.
     */
    public final int slot;
    /**
     * Its fields are read at each invocation rather than at construction.
     */
    public final LauncherConfig config;

    public SettingIndicatorSlot(LauncherConfig launcherConfig, int slot) {
        this.slot = slot;
        this.config = launcherConfig;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int slot = this.slot;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The switch runs before the skip test, so each branch carries its own skip-or-draw pair
        // with identical logic.
        switch (slot) {
            case 0:
                // (changed & 3) == 2 means the caller reported no change and did not force
                // recomposition.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsScreensKt.SelectedIndicator(0, composer, this.config.wallpaperEnabled);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsScreensKt.SelectedIndicator(0, composer, this.config.customVideo);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsScreensKt.SelectedIndicator(0, composer, this.config.aerialsEnabled);
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsScreensKt.SelectedIndicator(0, composer, this.config.showCategoryTitles);
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsScreensKt.SelectedIndicator(0, composer, this.config.clock24h);
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Inverts a non-empty test: the value is true when vpnApp has length 0 and
                    // false otherwise.
                    SettingsScreensKt.SelectedIndicator(0, composer, true ^ (this.config.vpnApp.length() > 0));
                }
                return Unit.INSTANCE;
            case 6:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsScreensKt.SelectedIndicator(0, composer, this.config.statusBarSecondary);
                }
                return Unit.INSTANCE;
            case 7:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsScreensKt.SelectedIndicator(0, composer, this.config.statusBarAlwaysExpanded);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsScreensKt.SelectedIndicator(0, composer, this.config.statusBarPrimary);
                }
                return Unit.INSTANCE;
        }
    }
}
