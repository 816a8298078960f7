// Stands in for activity-compose's private DefaultActivityContentLayoutParams (setContent inlined
// into MainActivity.onCreate): the same WRAP_CONTENT params. Read as a field, so an object, not a facade.
package compose.activity

import android.view.ViewGroup

object ActivityContent {
    @JvmField
    val defaultLayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
