/*
 * Runs an IconLoader built on the application context in a nested coroutine scope, which returns
 * its result only after any coroutines it launches finish.
 */
package app.launcher.ui

import android.content.Context
import app.config.IconLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class LoadIconsJob(
    private val context: Context,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        coroutineScope { IconLoader(context.applicationContext).invoke(this) }
}
