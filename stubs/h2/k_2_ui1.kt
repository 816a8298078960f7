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
    // The Java callers pass a ComposableLambdaImpl; a checked cast to a composable function type
    // would test its Kotlin arity, which a ComposableLambdaImpl doesn't have.
    scope.items(count, key, itemContent = composableOf(itemContent))
}

@Suppress("UNCHECKED_CAST")
private fun <T> composableOf(lambda: Any): T = lambda as T
