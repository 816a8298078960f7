// Stands in for the merged holder a.a_2: M is ContextCompat's package-private
// obtainAndCheckReceiverPermission, written out as the library does it.
@file:JvmMultifileClass
@file:JvmName("a_2")
package a

import android.content.Context
import androidx.core.content.PermissionChecker

fun M(context: Context): String {
    val permission = context.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
    if (PermissionChecker.checkSelfPermission(context, permission) != PermissionChecker.PERMISSION_GRANTED) {
        throw RuntimeException("Permission $permission is required by your application to receive broadcasts, please add it to your manifest")
    }
    return permission
}
