package app.launcher.ui;

import android.content.Context;

import app.config.AppEntry;

import helpers.ComparisonUtils;

import java.util.List;

import util.CoroutineUtils;

/**
 * Modes 0 to 2 launch the tapped app only while no app is selected. Any other mode stores
 * blockingReason(context) in the selected state.
 */
public final class AppSelectHandler implements X2.c_2 {
    public final int mode;
    public final Context context;
    public final D.g0_2 selectedApp;

    public AppSelectHandler(Context context2, D.g0_2 selectedAppState, int i) {
        this.mode = i;
        context = context2;
        selectedApp = selectedAppState;
    }

    @Override // X2.c_2
    public final Object c(Object obj) {
        switch (mode) {
            case 0:
                AppEntry app = (AppEntry) obj;
                Y2.h_2.e(app, "app");
                List apps = HomeScreenKt.defaultItems;
                // While a selection is active, a tap does not launch the app.
                if (selectedApp.getValue() == null) {
                    CoroutineUtils.launchApp(context, app.packageName);
                }
                return K2.q.a;
            case 1:
                AppEntry app2 = (AppEntry) obj;
                Y2.h_2.e(app2, "app");
                List apps2 = HomeScreenKt.defaultItems;
                if (selectedApp.getValue() == null) {
                    CoroutineUtils.launchApp(context, app2.packageName);
                }
                return K2.q.a;
            case 2:
                AppEntry app3 = (AppEntry) obj;
                Y2.h_2.e(app3, "app");
                List apps3 = HomeScreenKt.defaultItems;
                if (selectedApp.getValue() == null) {
                    CoroutineUtils.launchApp(context, app3.packageName);
                }
                return K2.q.a;
            default:
                // The argument is checked for null but otherwise unused.
                e.a_2 arguments = (e.a_2) obj;
                Y2.h_2.e(arguments, "it");
                selectedApp.setValue(ComparisonUtils.blockingReason(context));
                return K2.q.a;
        }
    }
}
