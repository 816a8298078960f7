package app.launcher.ui

import android.net.Uri
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the picked video's URI and turns the custom video on; the read permission was taken by
 * the caller.
 */
class PersistUriJob(private val repository: ConfigRepository, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The URI is handed on as given, so its read grant rests on the caller.
        repository.update(ConfigUpdateLambda(4, uri))
    }
}
