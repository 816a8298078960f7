// Stands in for the compiled call of kotlinx.coroutines' ProducerScope.trySend, whose JVM name Java can't call.
@file:JvmName("Channels")
package util

import kotlinx.coroutines.channels.ProducerScope

/**
 * The ChannelResult is dropped.
 */
fun trySend(scope: ProducerScope<Any?>, element: Any?) {
    scope.trySend(element)
}
