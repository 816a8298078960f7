package app.launcher.ui;

import app.config.AppEntry;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * All modes behave the same: the tapped app becomes the selected tab only while the tab list state
 * is null.
 */
public final class AppSetHandler implements Function1 {
    public final int mode;
    public final MutableState tabList;
    public final MutableState selectedTab;

    public AppSetHandler(MutableState tabListState, MutableState selectedTabState, int i) {
        this.mode = i;
        tabList = tabListState;
        selectedTab = selectedTabState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                AppEntry selectedApp = (AppEntry) obj;
                Intrinsics.checkNotNullParameter(selectedApp, "app");
                List apps = LauncherScreen.cardWidths;
                // A non-null tab list blocks the selection, so an earlier choice is kept.
                if (tabList.getValue() == null) {
                    selectedTab.setValue(selectedApp);
                }
                return Unit.INSTANCE;
            case 1:
                AppEntry app = (AppEntry) obj;
                Intrinsics.checkNotNullParameter(app, "app");
                List apps2 = LauncherScreen.cardWidths;
                if (tabList.getValue() == null) {
                    selectedTab.setValue(app);
                }
                return Unit.INSTANCE;
            default:
                AppEntry app2 = (AppEntry) obj;
                Intrinsics.checkNotNullParameter(app2, "app");
                List apps3 = LauncherScreen.cardWidths;
                if (tabList.getValue() == null) {
                    selectedTab.setValue(app2);
                }
                return Unit.INSTANCE;
        }
    }
}
