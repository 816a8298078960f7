/*
 * Implements a one-argument Kotlin function whose behaviour is fixed by mode at construction.
 * Modes 0, 1 and 2 cast the argument to AppEntry and pass its package name to
 * AppActions.launchApp. Any other mode expects an ActivityResult and writes
 * SetupScreen.storedLanguage(context) into the shared selectedApp state. Both paths use that same
 * MutableState, so a value written on one path decides whether the other path launches.
 */
package app.launcher.ui;

import android.content.Context;

import app.config.AppEntry;

import app.util.SetupScreen;

import util.AppActions;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;

/**
 * Modes 0 to 2 launch the tapped app only while no app is selected for moving. Any other mode
 * stores readPreference(context) in the selected state.
 */
public final class AppLaunchHandler implements Function1 {
    /**
     * Chosen once by the constructor; modes 0 to 2 run identical code.
     */
    public final int mode;
    public final Context context;
    public final MutableState selectedApp;

    public AppLaunchHandler(Context context2, MutableState selectedAppState, int i) {
        this.mode = i;
        context = context2;
        selectedApp = selectedAppState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                AppEntry app = (AppEntry) obj;
                Intrinsics.checkNotNullParameter(app, "app");
                // Only a null state lets the launch happen. Any non-null value suppresses it,
                // including one the default mode has written.
                if (selectedApp.getValue() == null) {
                    AppActions.launchApp(context, app.packageName);
                }
                return Unit.INSTANCE;
            case 1:
                AppEntry app2 = (AppEntry) obj;
                Intrinsics.checkNotNullParameter(app2, "app");
                if (selectedApp.getValue() == null) {
                    AppActions.launchApp(context, app2.packageName);
                }
                return Unit.INSTANCE;
            case 2:
                AppEntry app3 = (AppEntry) obj;
                Intrinsics.checkNotNullParameter(app3, "app");
                if (selectedApp.getValue() == null) {
                    AppActions.launchApp(context, app3.packageName);
                }
                return Unit.INSTANCE;
            default:
                ActivityResult arguments = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(arguments, "it");
                // The ActivityResult is only null-checked and its contents are never read. After
                // this runs, launches through modes 0 to 2 stay blocked unless storedLanguage
                // returned null.
                selectedApp.setValue(SetupScreen.storedLanguage(context));
                return Unit.INSTANCE;
        }
    }
}
