// Stands in for the compiled call of kotlinx.coroutines' ProducerScope.trySend, whose JVM name Java can't call.
@file:JvmMultifileClass
@file:JvmName("o_2")
package k3

import kotlinx.coroutines.channels.ProducerScope

fun o(scope: ProducerScope<Any?>, element: Any?) {
    scope.trySend(element)
}
