/*
 * Runs ExportBackupTask with the given config on the IO dispatcher, then shows a short toast
 * naming Downloads/CouchyBackup.json once that work returns.
 */
package app.launcher.ui

import android.content.Context
import android.widget.Toast
import com.dalmeria.couchytv.data.LauncherConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupSaveTask(private val context: Context, private val config: LauncherConfig) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the export throws, the exception leaves invoke here and no toast is shown.
        withContext(Dispatchers.IO, ExportBackupTask(config, null) as suspend CoroutineScope.() -> Any?)
        Toast.makeText(context, "Saved to Downloads/CouchyBackup.json", Toast.LENGTH_SHORT).show()
    }
}
