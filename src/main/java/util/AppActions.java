package util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import app.config.AppEntry;
import app.launcher.ui.AppTileRestart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The launcher's app actions.
 */
public abstract class AppActions {

    /**
     * Starts the app's TV entry, or its plain launcher entry when it has none; an app without
     * either is left alone.
     */
    public static final void launchApp(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLeanbackLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = packageManager.getLaunchIntentForPackage(packageName);
        }
        if (intent != null) {
            // A context that is not an activity cannot start an activity without
            // FLAG_ACTIVITY_NEW_TASK; the flag also puts the app in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Logs a failed app action; the action itself is dropped.
     */
    public static final void logError(Throwable e) {
        // String.valueOf logs a missing message as the text "null".
        Log.e("CoroutineUtils", String.valueOf(e.getMessage()), e);
    }

    /**
     * One app on the home screen: its tile, which launches it on a click and opens its menu on a
     * long press. selected marks the app being moved, hidden draws it darkened.
     */
    public static final void AppTile(AppEntry app, boolean selected, boolean hidden, long accentColor, float width,
            int tileStyle, Modifier modifier, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        // This group key must stay the same on every call, or Compose cannot match this tile with
        // its earlier composition.
        composer.startRestartGroup(-1185541311);
        int dirty = changed;
        // Each parameter has a 3-bit slot starting at bit 1. When the caller left a slot at 0, the
        // composer compares the value: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(app) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(hidden) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(accentColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(width) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(tileStyle) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            // Lambdas are compared by instance, so a new lambda on every call always counts as
            // changed.
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        // All nine arguments unchanged and no forced recomposition: the tile is skipped.
        if ((dirty & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 268435454 is 0xFFFFFFE: bits 1 to 27, the nine slots, are passed on and bit 0 is
            // dropped.
            AppTileKt.AppTileCard(app, selected, hidden, accentColor, width, tileStyle, modifier, onClick, onLongClick,
                    composer, dirty & 268435454);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // The restart lambda gets the caller's changed, not dirty, so a recomposition compares
        // every argument again.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AppTileRestart(app, selected, hidden, accentColor, width, tileStyle, modifier,
                    onClick, onLongClick, changed));
        }
    }
}
