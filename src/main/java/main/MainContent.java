package main;

import app.launcher.ui.LauncherScreen;

import com.dalmeria.couchytv.MainActivity;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's Compose content: the launcher root, keyed on the activity's recompose trigger so
 * that a package change reloads the app list.
 */
public final class MainContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2, the caller reports no change; if the composer
        // is also skipping, the launcher root is not run again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trigger's value goes in as an argument, so a new value from PackageReceiver
            // recomposes the root with a different key.
            LauncherScreen.LauncherRoot(this.activity.recomposeTrigger.getIntValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
