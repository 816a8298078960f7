/*
 * Runs one of four actions on an app's package, chosen by an integer code, and first clears the
 * shared AppEntry state to null.
 */
package app.launcher.ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.config.AppEntry
import androidx.compose.runtime.MutableState
import util.AppActions

class PackageActionTask(private val context: Context, private val packageInfo: AppEntry, private val state: MutableState<AppEntry?>, private val action: Int) : () -> Unit {
    override fun invoke() {
        // Code 0 launches the app, 1 opens its app-details settings screen, 2 kills its background
        // processes, and any other value opens the uninstall prompt.
        when (action) {
            0 -> {
                state.value = null
                AppActions.launchApp(context, packageInfo.packageName)
            }
            1 -> {
                state.value = null
                val pkg = packageInfo.packageName
                // runCatching swallows errors such as ActivityNotFoundException, so a failed start
                // does nothing.
                runCatching { context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$pkg"))) }
            }
            2 -> {
                state.value = null
                val pkg = packageInfo.packageName
                val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Without the kill-background-processes permission this throws SecurityException,
                // which runCatching discards.
                runCatching { manager.killBackgroundProcesses(pkg) }
            }
            else -> {
                state.value = null
                val pkg = packageInfo.packageName
                runCatching { context.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$pkg"))) }
            }
        }
    }
}
