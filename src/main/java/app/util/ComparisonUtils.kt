@file:JvmName("ComparisonUtils")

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
import app.launcher.ui.CounterAction
import app.launcher.ui.NextButtonLabel
import app.launcher.ui.PrevButtonLabel
import app.launcher.ui.CategoryNameForm
import com.dalmeria.couchytv.R

/** The language stored for the next start (prefs `locale`, key `lang`); "" when none was picked. */
fun readPreference(context: Context): String? =
    context.getSharedPreferences("locale", 0).getString("lang", "")

@Composable
fun Heading(text: String) {
    x2.Text(text, style = x2.n0_2.a.current.f)
}

@Composable
fun Label(text: String) {
    x2.Text(text, style = x2.n0_2.a.current.j)
}

@Composable
fun Caption(text: String) {
    x2.Text(text, color = x2.u_2.a.current.onSurfaceVariant, style = x2.n0_2.a.current.l)
}

/**
 * The first-run setup: three pages stepped with the pager buttons (welcome, new categories, done).
 * onClick finishes the setup; action adds a category by name.
 */
@Composable
fun ActionRow(onClick: () -> Unit, action: (String) -> Unit) {
    val page = remember { mutableIntStateOf(0) }
    // CounterAction sets this to the end the pager was pushed against: 2 is Done on the last page.
    val edge = remember { mutableIntStateOf(-1) }
    val name = remember { mutableStateOf("") }
    val context = LocalContext.current
    val focus = remember { FocusRequester() }
    // The pager's forward button takes the focus first, so the D-pad starts on it.
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    if (edge.intValue == 2) {
        LaunchedEffect(Unit) { onClick() }
    }
    val onPrev = remember { CounterAction(page, edge, 0) }
    val onNext = remember { CounterAction(page, edge, 1) }
    val onSkip = remember { { page.intValue = 2 } }
    // Each saved name is added as a category and the field is emptied for the next one.
    val onSave = remember(action) { { text: String -> action(text); name.value = "" } }
    Box(Modifier.fillMaxSize().padding(48.dp), contentAlignment = Alignment.Center) {
        Column(Modifier.width(520.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            when (page.intValue) {
                0 -> {
                    Heading(context.applicationInfo.loadLabel(context.packageManager).toString())
                    l1.Button(onClick) { x2.Text(stringResource(R.string.use_defaults)) }
                }
                1 -> {
                    Heading(stringResource(R.string.menu_categories))
                    Caption(stringResource(R.string.add_category_summary))
                    x2.Surface(shape = RoundedCornerShape(16.dp), colors = x2.colors()) {
                        CategoryNameForm(onSave, name, { onPrev.invoke() }).invoke(this, currentComposer, 0)
                    }
                    l1.Button(onSkip) { x2.Text(stringResource(R.string.setup_skip)) }
                }
                else -> {
                    Heading(stringResource(R.string.setup_done))
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                l1.Button({ onPrev.invoke() }) { PrevButtonLabel(page.intValue).invoke(this, currentComposer, 0) }
                l1.Button({ onNext.invoke() }, Modifier.focusRequester(focus)) { NextButtonLabel(page.intValue).invoke(this, currentComposer, 0) }
            }
        }
    }
}
