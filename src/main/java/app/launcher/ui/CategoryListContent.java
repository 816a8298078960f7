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

/**
 * Lazy column body that emits one row per entry of items.
 */
public final class CategoryListContent implements Function1 {
    public final /* synthetic */ int $columns;
    public final /* synthetic */ LauncherConfig $config;
    public final /* synthetic */ long $default;
    public final /* synthetic */ FocusRequester $endPadding;
    public final /* synthetic */ float $itemHeight;
    public final /* synthetic */ float $itemWidth;
    public final /* synthetic */ List $items;
    public final /* synthetic */ Function1 $onItemClick;
    public final /* synthetic */ Function1 $onItemLongClick;
    public final /* synthetic */ float $spacing;
    public final /* synthetic */ FocusRequester $startPadding;
    public final /* synthetic */ String $title;

    public CategoryListContent(float itemWidth, float itemHeight, float spacing, int columns, long defaultValue, FocusRequester startPadding, FocusRequester endPadding, Function1 onItemClick, Function1 onItemLongClick, LauncherConfig launcherConfig, String title, ArrayList items) {
        this.$items = items;
        this.$itemWidth = itemWidth;
        this.$itemHeight = itemHeight;
        this.$title = title;
        this.$config = launcherConfig;
        this.$default = defaultValue;
        this.$spacing = spacing;
        this.$startPadding = startPadding;
        this.$columns = columns;
        this.$endPadding = endPadding;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List items = this.$items;
        int size = items.size();
        ArrayList list = (ArrayList) items;
        // Item keys come from the list itself, so rows keep their identity when the list is
        // reordered.
        compose.foundation.LazyLists.items(scope, size, new ItemKeyProvider(1, list), new ComposableLambdaImpl(-1825632593, true, new ChannelRowItems(this.$itemWidth, this.$itemHeight, this.$spacing, this.$columns, this.$default, this.$startPadding, this.$endPadding, this.$onItemClick, this.$onItemLongClick, this.$config, this.$title, list)));
        return Unit.INSTANCE;
    }
}
