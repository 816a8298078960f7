@file:JvmName("FilePicker")
package app.util

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import com.dalmeria.couchytv.R

/** Opens the document picker for any file; a picker that can't be started shows the toast. */
fun launch(context: Context, launcher: ManagedActivityResultLauncher<Array<String>, *>) {
    // launch can throw, for instance when no activity handles the request. Any failure shows the
    // toast instead of crashing.
    runCatching { launcher.launch(arrayOf("*/*")) }
        .onFailure { Toast.makeText(context, context.getString(R.string.file_picker_error), Toast.LENGTH_SHORT).show() }
}
