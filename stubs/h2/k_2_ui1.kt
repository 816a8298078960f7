// Stands in for compiler outlines merged into h2.k_2: string building and LazyListScope.items.
@file:JvmMultifileClass
@file:JvmName("k_2")
package h2

fun z(prefix: String, value: Long): String = prefix + value

// LazyListScope.items(count, key, itemContent = ...) with the default contentType, as the outline did.
fun s(
    scope: androidx.compose.foundation.lazy.LazyListScope,
    count: Int,
    key: ((Int) -> Any)?,
    itemContent: Function4<*, *, *, *, *>
) {
    // The Java callers pass a ComposableLambdaImpl, whose invoke returns Any?.
    @Suppress("UNCHECKED_CAST")
    scope.items(count, key, itemContent = itemContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
}
