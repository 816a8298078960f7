/*
 * Reads a LauncherConfig from the Uri on the IO dispatcher, saves it through the repository if
 * reading worked, and reports either outcome in a toast.
 */
package app.launcher.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.config.ConfigRepository
import com.dalmeria.couchytv.R
import com.dalmeria.couchytv.data.LauncherConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportConfigTask(private val repository: ConfigRepository, private val context: Context, private val uri: Uri, private val config: LauncherConfig) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val imported = withContext(Dispatchers.IO, ReadConfigFromUriTask(context, uri, null) as suspend CoroutineScope.() -> LauncherConfig?)
        val messageId: Int
        // A null result means the import failed, so the repository is left untouched.
        if (imported == null) {
            messageId = R.string.import_err
        } else {
            // The success message appears only after update returns.
            repository.update(LauncherActionLambda(imported, 4, config))
            messageId = R.string.saved
        }
        Toast.makeText(context, context.getString(messageId), Toast.LENGTH_SHORT).show()
    }
}
