/*
 * Builds the body of a lazy column. It reads the category list size once and pairs it with a key
 * provider over the same list. It then registers one item lambda that hands every captured value
 * and state to CategoryRowItems.
 */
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
     * The item count passed to items is read from this list when invoke runs. The same list object
     * goes to both the key provider and the row content.
     */
    public final List categories;

    public final LauncherConfig config;

    /**
     * The three MutableState fields are forwarded unchanged; this class never reads or writes them
     * itself.
     */
    public final MutableState visibleState;

    public final long tintColor;

    public final FocusRequester focusRequester;

    public final float itemSpacing;

    public final float paddingDp;

    public final Context context;

    public final MutableState titleState;

    public final MutableState subtitleState;

    public LazyListContentBuilder(List categories, LauncherConfig config, MutableState visibleState, long tintColor, FocusRequester focusRequester, float itemSpacing,
            float paddingDp, Context context, MutableState titleState, MutableState subtitleState) {
        this.categories = categories;
        this.config = config;
        this.visibleState = visibleState;
        this.tintColor = tintColor;
        this.focusRequester = focusRequester;
        this.itemSpacing = itemSpacing;
        this.paddingDp = paddingDp;
        this.context = context;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object obj) {
        final LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        List list = categories;
        int size = list.size();
        ItemKeyProvider keyProvider = new ItemKeyProvider(2, list);
        CategoryRowItems rowItems = new CategoryRowItems(list, config, visibleState, tintColor, focusRequester, itemSpacing, paddingDp, context,
                titleState, subtitleState);
        // The item lambda is wrapped with true as its second argument, unlike the shared wrappers
        // built with false.
        compose.foundation.LazyLists.items($this$LazyColumn, size, keyProvider, new ComposableLambdaImpl(-1889674039, true, rowItems));
        return Unit.INSTANCE;
    }
}
