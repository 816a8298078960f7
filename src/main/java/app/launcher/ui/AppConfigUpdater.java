package app.launcher.ui;

import app.config.AppEntry;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;

/**
 * Config transform for one app: mode 0 adds or removes the package in the hidden apps, and other
 * modes store the package as the VPN app.
 */
public final class AppConfigUpdater implements Function1 {

    public final AppEntry app;
    public final int mode;

    public AppConfigUpdater(AppEntry app, int mode) {
        this.mode = mode;
        this.app = app;
    }

    @Override
    public final Object invoke(Object cfg) {
        LauncherConfig cfg2 = (LauncherConfig) cfg;

        // Only mode 0 is tested; every other value takes the VPN app branch.
        switch (mode) {
            case 0: {
                // Toggles the package in the hidden apps
                Set pkgs;
                String pkg;

                pkgs = cfg2.hiddenApps;
                pkg = this.app.packageName;

                // A package in the set is removed and one not in it is added, so applying this
                // twice restores the set.
                if (!pkgs.contains(pkg)) {
                    // Builds new sets rather than changing the existing one, so the old config
                    // stays untouched.
                    pkgs = SetsKt.plus(cfg2.hiddenApps, pkg);
                } else {
                    pkgs = SetsKt.minus(cfg2.hiddenApps, pkg);
                }
                // The bitmask marks which arguments keep their current values; only the hidden apps
                // are replaced.
                return LauncherConfig.copy$default(cfg2, null, null, null, pkgs, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073741815);
            }
            default: {
                // Stores the package even when it already is the VPN app; this branch never clears
                // it.
                return LauncherConfig.copy$default(cfg2, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, this.app.packageName, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073610751);
            }
        }
    }
}
