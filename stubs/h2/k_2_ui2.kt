// Stands in for the compiler outline of Updater.set for the composite key hash: hands on to Composer.updateRememberedValue and Composer.apply.
@file:JvmMultifileClass
@file:JvmName("k_2")
package h2

import androidx.compose.runtime.Composer

fun <T> D(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block)
}

