/*
 * Produces an updated LauncherConfig from the current one, driven by kind and one string value: 0
 * sets the VPN app, 1 appends a new category, 2 sets the last settable field, and any other kind
 * toggles a package in hiddenApps.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class LauncherConfigUpdater implements Function1 {
    public final int kind;
    public final String value;

    public LauncherConfigUpdater(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    // The last argument of copy$default marks which fields keep their current value
    @Override
    public final Object invoke(Object configArg) {
        int kind = this.kind;
        LauncherConfig launcherConfig = (LauncherConfig) configArg;
        switch (kind) {
            // A null value is stored as an empty VPN app with the flag false, so no null reaches
            // the config.
            case 0:
                String vpnApp = this.value;
                boolean hasVpnApp = true;
                if (vpnApp == null) {
                    vpnApp = "";
                    hasVpnApp = false;
                }
                return LauncherConfig.copy$default(launcherConfig, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, vpnApp, hasVpnApp, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073348607);
            case 1:
                List categories = launcherConfig.categories;
                // The id is "c" plus the current time in milliseconds, so a time of 12345 gives
                // "c12345".
                String categoryId = "c" + System.currentTimeMillis();
                // The new category is appended after the existing ones in a new list.
                return LauncherConfig.copy$default(launcherConfig, CollectionsKt.plus(categories, new CategoryCfg(categoryId, this.value)), null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073741822);
            case 2:
                return LauncherConfig.copy$default(launcherConfig, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, this.value, 0, 805306367);
            // Toggle: with hiddenApps {a}, value a gives {} and value b gives {a, b}.
            default:
                String packageName = this.value;
                return LauncherConfig.copy$default(launcherConfig, null, null, null, launcherConfig.hiddenApps.contains(packageName) ? SetsKt.minus(launcherConfig.hiddenApps, packageName) : SetsKt.plus(launcherConfig.hiddenApps, packageName), null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073741815);
        }
    }
}
