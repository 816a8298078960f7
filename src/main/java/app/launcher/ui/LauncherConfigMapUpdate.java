/*
 * Builds a config transform that records one category's list under a key in categoryOrder and
 * returns an updated copy of the config, leaving the input config's map unchanged.
 */
package app.launcher.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Config transform that returns a copy of the LauncherConfig with categoryOrder[key] set to value; both
 * kind branches do the same thing.
 */
public final class LauncherConfigMapUpdate implements Function1 {
    /**
     * Picks the switch branch; any value other than 0 goes to the default branch.
     */
    public final int kind;
    public final String key;
    public final List value;

    /**
     * Arguments arrive as key, list, kind, in that order.
     */
    public LauncherConfigMapUpdate(String str, ArrayList arrayList, int i) {
        this.kind = i;
        this.key = str;
        this.value = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map;
        int i = this.kind;
        // The input must be a LauncherConfig; any other type fails the cast.
        LauncherConfig launcherConfig = (LauncherConfig) obj;
        switch (i) {
            case 0:
                Map map2 = launcherConfig.categoryOrder;
                Intrinsics.checkNotNullParameter(map2, "<this>");
                // An empty map becomes an immutable single-entry map; otherwise a LinkedHashMap
                // copy keeps the existing key order. Putting an existing key replaces its list but
                // keeps its position, so updating a in a map holding a then b leaves a first.
                if (map2.isEmpty()) {
                    map = Collections.singletonMap(this.key, this.value);
                    Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                } else {
                    map = new LinkedHashMap(map2);
                    map.put(this.key, this.value);
                }
                // The bitmask on the copy call marks every field except categoryOrder as defaulted, so
                // only the map is replaced.
                return LauncherConfig.copy$default(launcherConfig, null, null, map, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073741819);
            default:
                Map map3 = launcherConfig.categoryOrder;
                Intrinsics.checkNotNullParameter(map3, "<this>");
                if (map3.isEmpty()) {
                    map = Collections.singletonMap(this.key, this.value);
                    Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                } else {
                    map = new LinkedHashMap(map3);
                    map.put(this.key, this.value);
                }
                return LauncherConfig.copy$default(launcherConfig, null, null, map, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073741819);
        }
    }
}
