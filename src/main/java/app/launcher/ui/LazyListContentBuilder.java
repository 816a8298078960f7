package app.launcher.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Fills the lazy column with one item per entry of the list.
 */
public final class LazyListContentBuilder implements Function1 {

    /**
     * One lazy-column item is created per element; the list size fixes the item count when invoke
     * runs.
     */
    public final List items;

    public final LauncherConfig config;

    public final MutableState firstPosition;

    /**
     * Passed unchanged to each row, together with the other captured values.
     */
    public final long maxItems;

    public final FocusRequester launcherRepo;

    public final float verticalPadding;

    public final float itemSpacing;

    public final Context context;

    public final MutableState navController;

    public final MutableState scope;

    public LazyListContentBuilder(List items, LauncherConfig config, MutableState firstPosition, long maxItems, FocusRequester launcherRepo, float verticalPadding,
            float itemSpacing, Context context, MutableState navController, MutableState scope) {
        this.items = items;
        this.config = config;
        this.firstPosition = firstPosition;
        this.maxItems = maxItems;
        this.launcherRepo = launcherRepo;
        this.verticalPadding = verticalPadding;
        this.itemSpacing = itemSpacing;
        this.context = context;
        this.navController = navController;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Receives the lazy list scope; a null receiver fails the check below before any items are
        // added.
        final LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        List list = items;
        int size = list.size();
        // Keys come from the same list as the items, so the key and item lookups see matching
        // positions.
        ItemKeyProvider keyProvider = new ItemKeyProvider(2, list);
        CategoryRowItems rowItems = new CategoryRowItems(list, config, firstPosition, maxItems, launcherRepo, verticalPadding, itemSpacing, context,
                navController, scope);
        // The fixed group key and the restart flag true must stay stable across recompositions for
        // the row content to be reused.
        compose.foundation.LazyLists.items($this$LazyColumn, size, keyProvider, new ComposableLambdaImpl(-1889674039, true, rowItems));
        return Unit.INSTANCE;
    }
}
