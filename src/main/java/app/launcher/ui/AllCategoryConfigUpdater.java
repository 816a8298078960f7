package app.launcher.ui;

import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;

/**
 * Rewrites the category list so that the "__all__" entry is removed or appended at the end, with
 * any duplicates always stripped first.
 */
public final class AllCategoryConfigUpdater implements X2.c_2 {
    public final String allLabel;
    public final boolean showAll;

    public AllCategoryConfigUpdater(String allLabel, boolean showAll) {
        this.showAll = showAll;
        this.allLabel = allLabel;
    }

    @Override
    public final Object c(Object arg) {
        LauncherConfig launcherConfig = (LauncherConfig) arg;
        Iterable iterable = launcherConfig.categories;
        ArrayList filtered = new ArrayList();
        for (Object next : iterable) {
            CategoryCfg it = (CategoryCfg) next;
            if (!Y2.h_2.a(it.categoryId, "__all__")) {
                filtered.add(next);
            }
        }
        // When showAll is true the entry is left out; otherwise one entry with allLabel is
        // appended last. Only the categories argument is applied.
        return LauncherConfig.copyWith(launcherConfig, this.showAll ? filtered : L2.l_2.s0(filtered, new CategoryCfg("__all__", this.allLabel)), null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073741822);
    }
}
