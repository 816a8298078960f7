package util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * The launcher's app actions.
 */
public abstract class CoroutineUtils {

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
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
