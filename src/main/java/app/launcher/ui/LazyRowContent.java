/*
 * Adds one lazy item per entry in the app list to a LazyRow. Each item is keyed by package name
 * through ItemKeyProvider kind 0. Each is drawn by an ItemsContent wrapped in a
 * ComposableLambdaImpl, which receives the selected id, config, accent colour, focus requester and
 * both callbacks as given.
 */
package app.launcher.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;
import com.dalmeria.couchytv.data.LauncherConfig;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;

public final class LazyRowContent implements Function1 {
    public final List items;
    public final String selectedId;
    public final LauncherConfig config;
    public final long accentColor;
    public final float spacing;
    public final FocusRequester focusRequester;
    public final Function1 itemContent;
    public final Function1 headerContent;

    public LazyRowContent(
            List items,
            String selectedId,
            LauncherConfig config,
            long accentColor,
            float spacing,
            FocusRequester focusRequester,
            Function1 itemContent,
            Function1 headerContent
    ) {
        this.items = items;
        this.selectedId = selectedId;
        this.config = config;
        this.accentColor = accentColor;
        this.spacing = spacing;
        this.focusRequester = focusRequester;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object lazyRow) {
        LazyListScope $this$LazyRow = (LazyListScope) lazyRow;
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        int size = items.size();
        // Lazy lists require unique keys, and the keys here are package names, so the same package
        // must not appear twice in the list.
        ItemKeyProvider key = new ItemKeyProvider(0, items);
        // By constructor position, spacing fills ItemsContent's width, itemContent becomes the
        // click callback and headerContent the long-click callback.
        ItemsContent content = new ItemsContent(items, selectedId, config, accentColor, spacing, focusRequester, itemContent, headerContent);
        compose.foundation.LazyLists.items(
                $this$LazyRow,
                size,
                key,
                (Function4) new ComposableLambdaImpl(-224347840, true, content)
        );
        return Unit.INSTANCE;
    }
}
