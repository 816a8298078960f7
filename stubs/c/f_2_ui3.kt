// Stands in for activity-compose's private DefaultActivityContentLayoutParams (setContent inlined
// into MainActivity.onCreate): the same WRAP_CONTENT params. Read as a field, so an object, not a facade.
package c

import android.view.ViewGroup

object f_2 {
    @JvmField
    val a = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
