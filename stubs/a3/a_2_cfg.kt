// Stands in for the compiler outline that sets an int state's value.
@file:JvmMultifileClass
@file:JvmName("a_2")
package a3

import androidx.compose.runtime.MutableIntState

fun k(state: MutableIntState, value: Int) {
    state.intValue = value
}
