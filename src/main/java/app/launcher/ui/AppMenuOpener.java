package app.launcher.ui;

import app.config.AppEntry;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * All modes behave the same: the long-pressed app becomes the menu app, which opens its app menu,
 * only while no app is selected for moving.
 */
public final class AppMenuOpener implements Function1 {
    public final int mode;
    public final MutableState selected;
    public final MutableState menuApp;

    /**
     * Mode comes last and only selects a switch branch. Every branch does the same thing, so any
     * int works; values outside 0 and 1 fall to the default branch.
     */
    public AppMenuOpener(MutableState selectedState, MutableState menuAppState, int i) {
        this.mode = i;
        selected = selectedState;
        menuApp = menuAppState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                AppEntry selectedApp = (AppEntry) obj;
                // A null app throws here, before either state is read or written.
                Intrinsics.checkNotNullParameter(selectedApp, "app");
                // An app selected for moving blocks the menu, so the move goes on.
                if (selected.getValue() == null) {
                    menuApp.setValue(selectedApp);
                }
                return Unit.INSTANCE;
            case 1:
                AppEntry app = (AppEntry) obj;
                Intrinsics.checkNotNullParameter(app, "app");
                if (selected.getValue() == null) {
                    menuApp.setValue(app);
                }
                return Unit.INSTANCE;
            default:
                AppEntry app2 = (AppEntry) obj;
                Intrinsics.checkNotNullParameter(app2, "app");
                if (selected.getValue() == null) {
                    menuApp.setValue(app2);
                }
                return Unit.INSTANCE;
        }
    }
}
