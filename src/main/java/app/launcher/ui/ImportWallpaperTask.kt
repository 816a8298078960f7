package app.launcher.ui

import android.content.Context
import android.net.Uri
import app.config.ConfigLambda
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies the picked image to files/wallpaper.jpg on the IO dispatcher, turns the image wallpaper on
 * and then tells the caller, so the new file is loaded.
 */
class ImportWallpaperTask(
    private val repository: ConfigRepository,
    private val onDone: () -> Unit,
    private val context: Context,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs on the caller's context. Only the copy inside withContext moves to IO, and execution
     * returns to the caller's dispatcher afterwards.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A null count means the resolver gave no stream and nothing was copied.
        val copied = withContext(Dispatchers.IO, WallpaperCopier(context, uri, null) as suspend CoroutineScope.() -> Long?)
        // When nothing was copied, neither the config nor the caller is touched.
        if (copied != null) {
            repository.update(ConfigLambda(13))
            // onDone is reached only after update returns.
            onDone()
        }
    }
}
