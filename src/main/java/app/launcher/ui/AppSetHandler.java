package app.launcher.ui;

import app.config.AppEntry;

import java.util.List;

/**
 * All modes behave the same: the tapped app becomes the selected tab only while the tab list state
 * is null.
 */
public final class AppSetHandler implements X2.c_2 {
    public final int mode;
    public final D.g0_2 tabList;
    public final D.g0_2 selectedTab;

    public AppSetHandler(D.g0_2 tabListState, D.g0_2 selectedTabState, int i) {
        this.mode = i;
        tabList = tabListState;
        selectedTab = selectedTabState;
    }

    @Override // X2.c_2
    public final Object c(Object obj) {
        switch (mode) {
            case 0:
                AppEntry selectedApp = (AppEntry) obj;
                Y2.h_2.e(selectedApp, "app");
                List apps = HomeScreenKt.defaultItems;
                // A non-null tab list blocks the selection, so an earlier choice is kept.
                if (tabList.getValue() == null) {
                    selectedTab.setValue(selectedApp);
                }
                return K2.q.a;
            case 1:
                AppEntry app = (AppEntry) obj;
                Y2.h_2.e(app, "app");
                List apps2 = HomeScreenKt.defaultItems;
                if (tabList.getValue() == null) {
                    selectedTab.setValue(app);
                }
                return K2.q.a;
            default:
                AppEntry app2 = (AppEntry) obj;
                Y2.h_2.e(app2, "app");
                List apps3 = HomeScreenKt.defaultItems;
                if (tabList.getValue() == null) {
                    selectedTab.setValue(app2);
                }
                return K2.q.a;
        }
    }
}
