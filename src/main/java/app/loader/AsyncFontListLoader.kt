@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.loader

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.font.synthesizeTypeface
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
    private val items: List<Font>,
    initial: Any,
    private val params: TypefaceRequest,
    private val fetcher: AsyncTypefaceCache,
    private val callback: (TypefaceResult.Immutable) -> Unit,
    private val options: PlatformFontLoader,
) : State<Any> {
    private val state = mutableStateOf(initial, structuralEqualityPolicy())
    override val value: Any get() = state.value
    var active = true

    suspend fun loadAll() {
        try {
            for (item in items) {
                // Items whose kind fails this check are skipped without fetching.
                if (item.loadingStrategy != FontLoadingStrategy.Async) continue
                val result = fetcher.runCached(
                    font = item,
                    platformFontLoader = options,
                    forever = false,
                    block = suspend { loadFont(item) },
                )
                if (result != null) {
                    state.value = params.fontSynthesis.synthesizeTypeface(
                        typeface = result,
                        font = item,
                        requestedWeight = params.fontWeight,
                        requestedStyle = params.fontStyle,
                    )
                    // Stops at the first non-null result, so later items are never fetched.
                    return
                }
                // Nothing loaded for this item; give others a turn before trying the next one.
                yield()
            }
        } finally {
            // Runs on success, exhaustion and cancellation alike, so the callback always fires
            // exactly once; cacheable is false when cancelled.
            active = false
            callback(
                TypefaceResult.Immutable(value = state.value, cacheable = coroutineContext.isActive),
            )
        }
    }

    suspend fun loadFont(item: Font): Any? = try {
        withTimeout(15000L) {
            options.awaitLoad(item)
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
