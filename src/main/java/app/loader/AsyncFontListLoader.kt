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
 * Loads the first font of the list that loads asynchronously and exposes the synthesized typeface
 * as Compose state.
 */
internal class AsyncFontListLoader(
    private val fontList: List<Font>,
    initialType: Any,
    private val typefaceRequest: TypefaceRequest,
    private val asyncTypefaceCache: AsyncTypefaceCache,
    private val onCompletion: (TypefaceResult.Immutable) -> Unit,
    private val platformFontLoader: PlatformFontLoader,
) : State<Any> {
    /**
     * Structural equality: writing an equal typeface causes no recomposition.
     */
    private val state = mutableStateOf(initialType, structuralEqualityPolicy())
    override val value: Any get() = state.value
    /**
     * True until load leaves its finally block. There is no way to set it true again.
     */
    var active = true

    /**
     * Tries the fonts in list order and publishes the first typeface that loads. If none loads,
     * the initial type stays as the value.
     */
    suspend fun load() {
        try {
            for (font in fontList) {
                // Fonts without the async loading strategy are skipped without loading.
                if (font.loadingStrategy != FontLoadingStrategy.Async) continue
                // forever is false, so the cache keeps this result in its evictable part instead
                // of permanently.
                val result = asyncTypefaceCache.runCached(
                    font = font,
                    platformFontLoader = platformFontLoader,
                    forever = false,
                    block = suspend { loadWithTimeoutOrNull(font) },
                )
                if (result != null) {
                    state.value = typefaceRequest.fontSynthesis.synthesizeTypeface(
                        typeface = result,
                        font = font,
                        requestedWeight = typefaceRequest.fontWeight,
                        requestedStyle = typefaceRequest.fontStyle,
                    )
                    // Stops at the first non-null result, so later fonts are never loaded.
                    return
                }
                // Nothing loaded for this font; give others a turn before trying the next one.
                yield()
            }
        } finally {
            // Runs on success, exhaustion and cancellation alike, so onCompletion always fires
            // exactly once; cacheable is false when cancelled.
            active = false
            onCompletion(
                TypefaceResult.Immutable(value = state.value, cacheable = coroutineContext.isActive),
            )
        }
    }

    /**
     * Null means this font gave nothing, and load moves on to the next one.
     */
    suspend fun loadWithTimeoutOrNull(font: Font): Any? = try {
        // Each font gets up to 15000 ms; a slower one counts as not loaded.
        withTimeout(15000L) {
            platformFontLoader.awaitLoad(font)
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
            IllegalStateException("Unable to load font $font", failure),
        )
        null
    }
}
