// Stands in for Compose's node setter Updater.set (a value-class member Java can't call): hands on to Updater(composer).set(value, block).
@file:JvmMultifileClass
@file:JvmName("d")
package D

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> W(composer: Composer, block: Function2<T, V, Unit>, value: V) {
    Updater<T>(composer).set(value, block)
}
