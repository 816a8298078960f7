// Stands in for ContextCompat's package-private obtainAndCheckReceiverPermission, written out as the library does it.
@file:JvmName("ContextCompats")
package util

import android.content.Context
import androidx.core.content.PermissionChecker

fun obtainAndCheckReceiverPermission(context: Context): String {
    val permission = context.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
    if (PermissionChecker.checkSelfPermission(context, permission) != PermissionChecker.PERMISSION_GRANTED) {
        throw RuntimeException("Permission $permission is required by your application to receive broadcasts, please add it to your manifest")
    }
    return permission
}
