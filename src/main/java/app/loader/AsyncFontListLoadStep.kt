package app.loader

import kotlinx.coroutines.CoroutineScope

/**
 * Adapts the loader to a coroutine block so it can be launched as an effect.
 */
internal class ItemLoadStep(
    private val owner: ItemLoader,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadAll()
    }
}
