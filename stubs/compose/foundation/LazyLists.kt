// Stands in for the compiler outline of LazyListScope.items(count, key, itemContent): hands on to LazyListScope.items with the default contentType.
@file:JvmName("LazyLists")
package compose.foundation

fun items(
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
