/*
 * Fills a LazyColumn with one row per entry of items. Rows are keyed through ItemKeyProvider in
 * mode 1 and drawn by ChannelRowItems, which receives every size, colour, focus requester,
 * callback, the config and the selected id stored here. This class only carries those values
 * through; all drawing happens in ChannelRowItems.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class CategoryListContent implements Function1 {
    public final /* synthetic */ int $focusColumn;
    public final /* synthetic */ LauncherConfig $config;
    public final /* synthetic */ long $accentColor;
    public final /* synthetic */ FocusRequester $headerRequester;
    public final /* synthetic */ float $gap;
    public final /* synthetic */ float $rowWidth;
    public final /* synthetic */ List $items;
    public final /* synthetic */ Function1 $onItemClick;
    public final /* synthetic */ Function1 $onItemLongClick;
    public final /* synthetic */ float $cardWidth;
    public final /* synthetic */ FocusRequester $focusRequester;
    public final /* synthetic */ String $selectedId;

    /**
     * The items argument must be an ArrayList, because invoke casts it back to one before passing
     * it to the key provider and the row content.
     */
    public CategoryListContent(float rowWidth, float gap, float cardWidth, int focusColumn, long accentColor, FocusRequester focusRequester, FocusRequester headerRequester, Function1 onItemClick, Function1 onItemLongClick, LauncherConfig launcherConfig, String selectedId, ArrayList items) {
        this.$items = items;
        this.$rowWidth = rowWidth;
        this.$gap = gap;
        this.$selectedId = selectedId;
        this.$config = launcherConfig;
        this.$accentColor = accentColor;
        this.$cardWidth = cardWidth;
        this.$focusRequester = focusRequester;
        this.$focusColumn = focusColumn;
        this.$headerRequester = headerRequester;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List items = this.$items;
        // The size is read when the lazy list content is built, so it fixes how many rows this
        // pass shows.
        int size = items.size();
        ArrayList list = (ArrayList) items;
        // Wraps the row content in a composable lambda with a fixed key, so rows keep their
        // identity across recompositions.
        compose.foundation.LazyLists.items(scope, size, new ItemKeyProvider(1, list), new ComposableLambdaImpl(-1825632593, true, new ChannelRowItems(this.$rowWidth, this.$gap, this.$cardWidth, this.$focusColumn, this.$accentColor, this.$focusRequester, this.$headerRequester, this.$onItemClick, this.$onItemLongClick, this.$config, this.$selectedId, list)));
        return Unit.INSTANCE;
    }
}
