package app.launcher.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;
import app.collections.HashMixer;
import app.functions.Callback;
import app.lambda.ComposableLambdaImpl;
import com.dalmeria.couchytv.data.LauncherConfig;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * LazyRow content builder that emits one item per entry in items.
 */
public final class LazyRowContent implements Callback {
    public final List items;
    public final String selectedId;
    public final LauncherConfig config;
    public final long time;
    public final float spacing;
    public final FocusRequester cache;
    public final Callback itemContent;
    public final Callback headerContent;

    public LazyRowContent(
            List items,
            String selectedId,
            LauncherConfig config,
            long time,
            float spacing,
            FocusRequester cache,
            Callback itemContent,
            Callback headerContent
    ) {
        this.items = items;
        this.selectedId = selectedId;
        this.config = config;
        this.time = time;
        this.spacing = spacing;
        this.cache = cache;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object lazyRow) {
        LazyListScope $this$LazyRow = (LazyListScope) lazyRow;
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // The item count is taken once here, so the list must not change size while the row is
        // built.
        int size = items.size();
        // Kind 0 keys each item by the package name of its AppEntry. Every element must therefore
        // be an AppEntry with a distinct package name, or lazy-list keys would collide.
        ItemKeyProvider key = new ItemKeyProvider(0, items);
        Callback itemContent = this.itemContent;
        Callback headerContent = this.headerContent;
        String selectedId = this.selectedId;
        LauncherConfig config = this.config;
        long time = this.time;
        float spacing = this.spacing;
        FocusRequester cache = this.cache;
        ItemsContent content = new ItemsContent(items, selectedId, config, time, spacing, cache, itemContent, headerContent);
        HashMixer.addItems(
                $this$LazyRow,
                size,
                key,
                new ComposableLambdaImpl(-224347840, content, true)
        );
        return Unit.INSTANCE;
    }
}
