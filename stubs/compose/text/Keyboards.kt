// Stands in for KeyboardOptions' $default constructor (value-class parameters Java can't pass):
// replaces `new KeyboardOptions(imeAction, mask)` and hands on to KeyboardOptions(imeAction = ...).
@file:JvmName("Keyboards")
package compose.text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

// mask 119: every argument but imeAction left at its default. ImeAction's value is private:
// None 0, Default 1, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7, Unspecified -1.
fun keyboardOptions(imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    imeAction = when (imeAction) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
)
