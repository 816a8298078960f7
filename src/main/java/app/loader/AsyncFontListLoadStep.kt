/*
 * Wraps an AsyncFontListLoader as a coroutine job that runs its load and ignores the scope.
 */
package app.loader

import kotlinx.coroutines.CoroutineScope

internal class AsyncFontListLoadStep(
    private val asyncLoader: AsyncFontListLoader,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        asyncLoader.load()
    }
}
