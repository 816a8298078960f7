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
 * Content slot that lays out the category list in a horizontal lazy container using the captured
 * scroll state and spacing.
 */
public final class ConfigListLambda implements Function2 {
    public final List categories;
    public final FocusRequester colors;
    public final LauncherConfig config;
    public final long durationMillis;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final String selectedId;
    public final LazyListState scrollState;
    public final float spacing;
    public final float threshold;

    public ConfigListLambda(LazyListState scrollState, float spacing, List categories, String selectedId, LauncherConfig config, long durationMillis, float threshold, FocusRequester colors, Function1 onSelect, Function1 onToggle) {
        this.scrollState = scrollState;
        this.spacing = spacing;
        this.categories = categories;
        this.selectedId = selectedId;
        this.config = config;
        this.durationMillis = durationMillis;
        this.threshold = threshold;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // 44 on the left and right and 8 on the top and bottom, in the order start, top, end,
            // bottom.
            float f = (float) 44;
            PaddingValues padding = compose.foundation.Layouts.paddingValues(f, (float) 8, f, (float) 8);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical arrangement = compose.foundation.Layouts.spacedBy(this.spacing);
            List list = this.categories;
            String str = this.selectedId;
            LauncherConfig launcherConfig = this.config;
            long j = this.durationMillis;
            // Group start for the remembered row content; it must be balanced by endReplaceGroup() below,
            // even when the cached value is reused.
            composer.startReplaceGroup(948577414);
            // Every captured input that the row content depends on is compared. If any differs
            // from the last composition, the cached content is rebuilt.
            boolean changed = ((((composer.changedInstance(list) | composer.changed(str)) | composer.changed(launcherConfig)) | composer.changed(j)) | composer.changed(this.threshold)) | composer.changed(this.colors);
            Function1 callback = this.onSelect;
            boolean changed2 = changed | composer.changed(callback);
            Function1 callback2 = this.onToggle;
            boolean changed3 = changed2 | composer.changed(callback2);
            Object content = composer.rememberedValue();
            // The content is built on the first composition, when the slot is empty, or whenever
            // an input changed; otherwise the same instance is reused, so the lazy row sees a
            // stable lambda.
            if (changed3 || content == Composer.Companion.getEmpty()) {
                content = new LazyRowContent(this.categories, this.selectedId, this.config, this.durationMillis, this.threshold, this.colors, this.onSelect, this.onToggle);
                composer.updateRememberedValue(content);
            }

            composer.endReplaceGroup();
            LazyDslKt.LazyRow(null, this.scrollState, padding, false, arrangement, null, null, false, null, (Function1) content, composer, 384, 489);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
