/*
 * Builds the padded LazyRow for a category page and remembers the LazyRowContent that fills it.
 * That content object is rebuilt only when one of the values it captures changes. The rows,
 * selection, config, colours, width, focus and callbacks pass on unchanged into LazyRowContent.
 * This lambda decides only padding, spacing, caching and which scroll state is used.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * Content of LauncherScreen.CategoryPage: the category rows in a horizontal lazy container using
 * the captured scroll state and card gap.
 */
public final class CategoryPageContent implements Function2 {
    /**
     * The rows to show, handed to LazyRowContent. A new list instance makes the content be
     * rebuilt.
     */
    public final List rows;
    public final FocusRequester focusRequester;
    public final LauncherConfig config;
    public final long accentColor;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final String selectedId;
    /**
     * Passed straight to LazyRow, so the scroll position lives in the caller's state and not here.
     */
    public final LazyListState scrollState;
    /**
     * Used only for the spacing between cards, not as a remember key.
     */
    public final float cardGap;
    public final float cardWidth;

    public CategoryPageContent(LazyListState scrollState, float cardGap, List rows, String selectedId, LauncherConfig config, long accentColor, float cardWidth, FocusRequester focusRequester, Function1 onSelect, Function1 onLongPress) {
        this.scrollState = scrollState;
        this.cardGap = cardGap;
        this.rows = rows;
        this.selectedId = selectedId;
        this.config = config;
        this.accentColor = accentColor;
        this.cardWidth = cardWidth;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2 and the composer allows skipping, the whole row is
        // skipped.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            float f = 44;
            // The same 44 is passed as the first and third padding values, and 8 as the second and
            // fourth.
            PaddingValues padding = compose.foundation.Layouts.paddingValues(f, 8, f, 8);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Cards are separated by cardGap. When cardGap changes, only the arrangement is
            // recreated, not the item content.
            Arrangement.HorizontalOrVertical arrangement = compose.foundation.Layouts.spacedBy(this.cardGap);
            List list = this.rows;
            String str = this.selectedId;
            LauncherConfig launcherConfig = this.config;
            long j = this.accentColor;
            // Group start for the remembered row content; it must be balanced by endReplaceGroup() below,
            // even when the cached value is reused.
            composer.startReplaceGroup(948577414);
            // changedInstance is used for the list and changed for the rest. The non-short-circuit
            // | runs every comparison, so each one keeps its slot. scrollState and cardGap are
            // left out because they go straight to LazyRow.
            boolean changed = ((((composer.changedInstance(list) | composer.changed(str)) | composer.changed(launcherConfig)) | composer.changed(j)) | composer.changed(this.cardWidth)) | composer.changed(this.focusRequester);
            Function1 callback = this.onSelect;
            boolean changed2 = changed | composer.changed(callback);
            Function1 callback2 = this.onLongPress;
            boolean changed3 = changed2 | composer.changed(callback2);
            Object content = composer.rememberedValue();
            // The content is built on the first composition, when the slot is Empty, or when any
            // tracked input differed.
            if (changed3 || content == Composer.Companion.getEmpty()) {
                // Built from the fields and not from the local copies above. They hold the same
                // values, so either is correct.
                content = new LazyRowContent(this.rows, this.selectedId, this.config, this.accentColor, this.cardWidth, this.focusRequester, this.onSelect, this.onLongPress);
                composer.updateRememberedValue(content);
            }

            composer.endReplaceGroup();
            // LazyRow gets the scroll state, padding, arrangement and remembered content. The null
            // and false arguments are placeholders covered by the final mask.
            LazyDslKt.LazyRow(null, this.scrollState, padding, false, arrangement, null, null, false, null, (Function1) content, composer, 384, 489);
        } else {
            // On a skip, LazyRow keeps its earlier content and scroll position.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
