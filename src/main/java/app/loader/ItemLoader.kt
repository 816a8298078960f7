package app.loader

import A1.Fetcher
import a.Reducer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

/**
 * Loads the first item whose kind passes the check and exposes the reduced result as Compose
 * state.
 */
internal class ItemLoader(
    private val items: List<LoadItem>,
    initial: Any,
    private val params: LoadParams,
    private val fetcher: Fetcher,
    private val callback: (LoadResult) -> Unit,
    private val options: LoadOptions,
) : State<Any> {
    private val state = mutableStateOf(initial, D.a0_2.u)
    override val value: Any get() = state.value
    var active = true

    suspend fun loadAll() {
        try {
            for (item in items) {
                // Items whose kind fails this check are skipped without fetching.
                if (!G3.l_2.H(item.kind, 2)) continue
                val result = fetcher.fetch(
                    source = item,
                    options = options,
                    block = ItemLoadBlock(this, item),
                )
                if (result != null) {
                    state.value = Reducer.reduce(
                        key = params.key,
                        result = result,
                        source = item,
                        transform = params.transform,
                        fallback = params.fallback,
                    )
                    // Stops at the first non-null result, so later items are never fetched.
                    return
                }
                // Nothing loaded for this item; give others a turn before trying the next one.
                yield()
            }
        } finally {
            // Runs on success, exhaustion and cancellation alike, so the callback always fires
            // exactly once; completed is false when cancelled.
            active = false
            callback(
                LoadResult(value = state.value, completed = coroutineContext.isActive),
            )
        }
    }

    suspend fun loadFont(item: LoadItem): Any? = try {
        withTimeout(15000L) {
            LoadFontBlock(this@ItemLoader, item).invoke(this)
        }
    } catch (cancellation: CancellationException) {
        // A timeout inside an active coroutine yields null; an outer cancellation is rethrown so
        // it still propagates.
        if (coroutineContext.isActive) null else throw cancellation
    } catch (failure: Exception) {
        // Other failures are reported to the context's handler, if any, and then treated as no
        // result.
        coroutineContext[CoroutineExceptionHandler]?.handleException(
            coroutineContext,
            IllegalStateException("Unable to load font $item", failure),
        )
        null
    }
}
