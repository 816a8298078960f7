package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazy column body that emits one row per entry of items.
 */
public final class CategoryListContent implements X2.c_2 {
    public final /* synthetic */ int $columns;
    public final /* synthetic */ LauncherConfig $config;
    public final /* synthetic */ long $default;
    public final /* synthetic */ U.p_2 $endPadding;
    public final /* synthetic */ float $itemHeight;
    public final /* synthetic */ float $itemWidth;
    public final /* synthetic */ List $items;
    public final /* synthetic */ X2.c_2 $onItemClick;
    public final /* synthetic */ X2.c_2 $onItemLongClick;
    public final /* synthetic */ float $spacing;
    public final /* synthetic */ U.p_2 $startPadding;
    public final /* synthetic */ String $title;

    public CategoryListContent(float itemWidth, float itemHeight, float spacing, int columns, long defaultValue, U.p_2 startPadding, U.p_2 endPadding, X2.c_2 onItemClick, X2.c_2 onItemLongClick, LauncherConfig launcherConfig, String title, ArrayList items) {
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
    public final Object c(Object obj) {
        t.h_2 scope = (t.h_2) obj;
        Y2.h_2.e(scope, "$this$LazyColumn");
        List items = this.$items;
        int size = items.size();
        ArrayList list = (ArrayList) items;
        // Item keys come from the list itself, so rows keep their identity when the list is
        // reordered.
        h2.k_2.s(scope, size, new ItemKeyProvider(1, list), new L.a_2(-1825632593, new ChannelRowItems(this.$itemWidth, this.$itemHeight, this.$spacing, this.$columns, this.$default, this.$startPadding, this.$endPadding, this.$onItemClick, this.$onItemLongClick, this.$config, this.$title, list), true));
        return K2.q.a;
    }
}
