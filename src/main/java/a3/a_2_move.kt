// App functions merged into this holder: two list rows and the picker launch of FilePickerAction
// modes 3 and up.
@file:JvmMultifileClass
@file:JvmName("a_2")
package a3

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalmeria.couchytv.R

/** A row titled title: a click runs primary, a long press secondary. */
@Composable
fun g(primary: () -> Unit, title: String, secondary: (() -> Unit)? = null) {
    tv.ListItem(false, primary, { tv.Text(title) }, onLongClick = secondary)
}

/** A row labelled with the string resource label: a click runs onClick, a long press onLongClick. */
@Composable
fun h(label: Int, onClick: () -> Unit, onLongClick: () -> Unit) {
    tv.ListItem(false, onClick, { tv.Text(stringResource(label)) }, onLongClick = onLongClick)
}

/** Opens the document picker for any file; a picker that can't be started shows the toast. */
fun l(context: Context, launcher: ManagedActivityResultLauncher<Array<String>, *>) {
    runCatching { launcher.launch(arrayOf("*/*")) }
        .onFailure { Toast.makeText(context, context.getString(R.string.file_picker_error), Toast.LENGTH_SHORT).show() }
}
