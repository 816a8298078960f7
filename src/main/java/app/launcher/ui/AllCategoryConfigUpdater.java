/*
 * A Function1 over LauncherConfig that rebuilds the categories list around the reserved "__all__"
 * id. It returns a new config through copy$default and never changes the one passed in.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AllCategoryConfigUpdater implements Function1 {
    public final String allLabel;
    public final boolean hasAllRow;

    public AllCategoryConfigUpdater(String allLabel, boolean hasAllRow) {
        this.hasAllRow = hasAllRow;
        this.allLabel = allLabel;
    }

    @Override
    public final Object invoke(Object arg) {
        LauncherConfig launcherConfig = (LauncherConfig) arg;
        Iterable iterable = launcherConfig.categories;
        ArrayList filtered = new ArrayList();
        // Every "__all__" entry is dropped, duplicates included, and the other categories keep
        // their order. At most one entry with that id can therefore reach the result. For example,
        // with hasAllRow false, [a, __all__, b, __all__] becomes [a, b] and then [a, b, __all__].
        for (Object next : iterable) {
            CategoryCfg it = (CategoryCfg) next;
            // Intrinsics.areEqual compares null-safely, so a category with a null id is kept and
            // does not throw.
            if (!Intrinsics.areEqual(it.categoryId, "__all__")) {
                filtered.add(next);
            }
        }
        // When the row is there (hasAllRow) the entry is left out; otherwise one entry with
        // allLabel is appended last. Only the categories argument is applied.
        return LauncherConfig.copy$default(launcherConfig, this.hasAllRow ? filtered : CollectionsKt.plus(filtered, new CategoryCfg("__all__", this.allLabel)), null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073741822);
    }
}
