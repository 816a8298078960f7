// Stands in for FocusRequester.requestFocus() as Java called it: Compose 1.8 hides that form, and its
// replacement takes a FocusDirection (a value class Java can't pass): hands on to requestFocus().
@file:JvmName("FocusRequests")
package androidx.compose.ui.focus

fun requestFocus(requester: FocusRequester) {
    requester.requestFocus()
}
