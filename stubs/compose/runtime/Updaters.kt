// Stands in for Compose's node setter Updater.set (a value-class member Java can't call) and the compiler outline of its changed branch: hands on to Updater(composer).set(value, block), Composer.updateRememberedValue and Composer.apply.
@file:JvmName("Updaters")
package compose.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> set(composer: Composer, block: Function2<T, V, Unit>, value: V) {
    Updater<T>(composer).set(value, block)
}

// Updater.set's changed branch, as the compiler outlined it for the composite key hash.
fun <T> updateAndApply(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block)
}
