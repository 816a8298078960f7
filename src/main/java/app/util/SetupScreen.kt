@file:JvmName("SetupScreen")

package app.util

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.launcher.ui.PageStepAction
import app.launcher.ui.NextButtonLabel
import app.launcher.ui.PrevButtonLabel
import app.launcher.ui.CategoryNameForm
import com.dalmeria.couchytv.R

/** The language stored for the next start (prefs `locale`, key `lang`); "" when none was picked. */
fun storedLanguage(context: Context): String? =
    context.getSharedPreferences("locale", Context.MODE_PRIVATE).getString("lang", "")

/**
 * Page title in headlineSmall, used for each setup page's heading.
 */
@Composable
fun Heading(text: String) {
    tv.Text(text, style = tv.LocalTypography.current.headlineSmall)
}

/**
 * Body text in bodyLarge.
 */
@Composable
fun Label(text: String) {
    tv.Text(text, style = tv.LocalTypography.current.bodyLarge)
}

/**
 * Secondary text: onSurfaceVariant colour, bodySmall style.
 */
@Composable
fun Caption(text: String) {
    tv.Text(text, color = tv.LocalColorScheme.current.onSurfaceVariant, style = tv.LocalTypography.current.bodySmall)
}

/**
 * The first-run setup: three pages stepped with the pager buttons (welcome, new categories, done).
 * onFinish finishes the setup; onAddCategory adds a category by name.
 */
@Composable
fun SetupPages(onFinish: () -> Unit, onAddCategory: (String) -> Unit) {
    // 0 is welcome, 1 is categories; any other value shows the done page.
    val page = remember { mutableIntStateOf(0) }
    // PageStepAction sets this to the end the pager was pushed against: 2 is Done on the last page.
    val edge = remember { mutableIntStateOf(-1) }
    val name = remember { mutableStateOf("") }
    val context = LocalContext.current
    val focus = remember { FocusRequester() }
    // The pager's forward button takes the focus first, so the D-pad starts on it.
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    // onFinish runs from an effect, not during composition. The Unit key keeps it from running
    // again while edge stays 2.
    if (edge.intValue == 2) {
        LaunchedEffect(Unit) { onFinish() }
    }
    // Remembered without keys. This is fine because page and edge are remembered states that never
    // change identity.
    val onPrev = remember { PageStepAction(page, edge, 0) }
    val onNext = remember { PageStepAction(page, edge, 1) }
    // Skip jumps to the last page without saving what is typed in the field.
    val onSkip = remember { { page.intValue = 2 } }
    // Each saved name is added as a category and the field is emptied for the next one.
    val onSave = remember(onAddCategory) { { text: String -> onAddCategory(text); name.value = "" } }
    Box(Modifier.fillMaxSize().padding(48.dp), contentAlignment = Alignment.Center) {
        Column(Modifier.width(520.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            when (page.intValue) {
                0 -> {
                    // The welcome heading is the app's own label as the package manager reports
                    // it.
                    Heading(context.applicationInfo.loadLabel(context.packageManager).toString())
                    // Use defaults finishes setup straight from the first page, without the
                    // category page.
                    tv.Button(onFinish) { tv.Text(stringResource(R.string.use_defaults)) }
                }
                1 -> {
                    Heading(stringResource(R.string.menu_categories))
                    Caption(stringResource(R.string.add_category_summary))
                    tv.Surface(shape = RoundedCornerShape(16.dp), colors = tv.SurfaceDefaults.colors()) {
                        // The form's back action steps back one page, the same as the pager's
                        // previous button.
                        CategoryNameForm(onSave, name, { onPrev.invoke() }).invoke(this, currentComposer, 0)
                    }
                    tv.Button(onSkip) { tv.Text(stringResource(R.string.setup_skip)) }
                }
                else -> {
                    Heading(stringResource(R.string.setup_done))
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The button labels follow the current page, so the end pages can label the pager
                // buttons differently.
                tv.Button({ onPrev.invoke() }) { PrevButtonLabel(page.intValue).invoke(this, currentComposer, 0) }
                tv.Button({ onNext.invoke() }, Modifier.focusRequester(focus)) { NextButtonLabel(page.intValue).invoke(this, currentComposer, 0) }
            }
        }
    }
}
