/*
 * Two unrelated functions share this class, chosen by the kind that each constructor sets. Kind 0
 * is a LauncherConfig transform: it moves one app from one category to another and stores new
 * order lists for both. Kind 1 is LazyColumn content that adds a header item and then one item per
 * element of items. The Object fields hold different types for each kind and invoke casts them
 * back, so each field may be read only by the branch whose constructor filled it.
 */
package app.launcher.ui;

import app.config.AppEntry;
import app.config.ConfigRepository;
import app.config.IconCache;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function3;

public final class ConfigUpdater implements Function1 {
    /**
     * Kind 0: the new order for the source category, stored under sectionId. Kind 1: the elements
     * shown as list items.
     */
    public final List items;
    public final int kind;
    /**
     * Kind 0: the packageName key into appCategories. Kind 1: the CoroutineScope.
     */
    public final Object categoryId;
    /**
     * Kind 0: the target category. Kind 1: the MutableState.
     */
    public final Object extraId;
    /**
     * Kind 0: the target category's new order. Kind 1: the LauncherConfig.
     */
    public final Object list;
    /**
     * Kind 0: the source category. Kind 1: the ConfigRepository.
     */
    public final Object sectionId;
    /**
     * Kind 0: the AppEntry. Kind 1: the FocusRequester.
     */
    public final Object state;

    public ConfigUpdater(List items, FocusRequester focusRequester, CoroutineScope scope, ConfigRepository repository, MutableState stateHolder, LauncherConfig launcherConfig) {
        this.kind = 1;
        this.items = items;
        this.state = focusRequester;
        this.categoryId = scope;
        this.sectionId = repository;
        this.extraId = stateHolder;
        this.list = launcherConfig;
    }

    public ConfigUpdater(AppEntry appEntry, String packageName, String fromCategory, String toCategory, ArrayList sourceOrder, ArrayList targetOrder) {
        this.kind = 0;
        this.state = appEntry;
        this.categoryId = packageName;
        this.sectionId = fromCategory;
        this.extraId = toCategory;
        this.items = sourceOrder;
        this.list = targetOrder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                LauncherConfig launcherConfig = (LauncherConfig) arg;
                // Starts from the app's current category set, as IconCache.categoriesOf works it
                // out for this config.
                Set current = IconCache.categoriesOf((AppEntry) this.state, launcherConfig);
                // The source is removed before the target is added. For example, moving a to c in
                // {a, b} gives {b, c}. If both ids are the same, that id is still present at the
                // end.
                Set withoutSection = SetsKt.minus(current, (String) this.sectionId);

                Set updated = SetsKt.plus(withoutSection, (String) this.extraId);
                Map appCategories = launcherConfig.appCategories;
                Intrinsics.checkNotNullParameter(appCategories, "<this>");
                Map newAppCategories;
                // An empty map becomes a singleton map, which is immutable. Any other map is
                // copied into a LinkedHashMap, which keeps its insertion order and overwrites or
                // adds the key. The incoming config's map is never changed.
                if (appCategories.isEmpty()) {
                    Map singletonMap = Collections.singletonMap((String) this.categoryId, updated);
                    Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
                    newAppCategories = singletonMap;
                } else {
                    AbstractMap copy = new LinkedHashMap(appCategories);

                    copy.put((String) this.categoryId, updated);
                    newAppCategories = copy;
                }
                Map categoryOrder = launcherConfig.categoryOrder;

                Intrinsics.checkNotNullParameter(categoryOrder, "<this>");
                Map withSection;
                // The source order is written first and the target order second. If both ids are
                // the same, the target list is the one kept.
                if (categoryOrder.isEmpty()) {
                    Map singletonMap2 = Collections.singletonMap((String) this.sectionId, this.items);
                    Intrinsics.checkNotNullExpressionValue(singletonMap2, "singletonMap(...)");
                    withSection = singletonMap2;
                } else {
                    LinkedHashMap copy2 = new LinkedHashMap(categoryOrder);

                    copy2.put((String) this.sectionId, this.items);
                    withSection = copy2;
                }
                Map newCategoryOrder;
                if (withSection.isEmpty()) {
                    newCategoryOrder = Collections.singletonMap((String) this.extraId, (List) this.list);

                } else {
                    LinkedHashMap copy3 = new LinkedHashMap(withSection);
                    newCategoryOrder = copy3;
                    copy3.put((String) this.extraId, (List) this.list);
                }

                // The mask marks which copy arguments are defaults; the null and zero values
                // there are ignored, and only the app-category and order maps are replaced.
                return LauncherConfig.copy$default(launcherConfig, null, newAppCategories, newCategoryOrder, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073741817);
            default:
                // Kind 1 runs as the LazyColumn content builder.
                LazyListScope listScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                CoroutineScope scope = (CoroutineScope) this.categoryId;
                FocusRequester focusRequester = (FocusRequester) this.state;
                ConfigRepository repository = (ConfigRepository) this.sectionId;
                MutableState stateHolder = (MutableState) this.extraId;
                LauncherConfig config = (LauncherConfig) this.list;
                // The header gets the same focus requester, scope, repository, state and config as
                // the rows below it.
                DialogBody dialogBody = new DialogBody(focusRequester, scope, repository, stateHolder, config);
                ComposableLambdaImpl header = new ComposableLambdaImpl(-1155036915, true, dialogBody);
                // The header is added with no key and no content type, as the first item.
                listScope.item(null, null, (Function3) header);



                // One item is added for each element of items, keyed by ItemKeyProvider variant 5
                // over the same list. The count is read now, so the list's size at this call sets
                // the number of items.
                compose.foundation.LazyLists.items(listScope, this.items.size(), new ItemKeyProvider(5, this.items), new ComposableLambdaImpl(2045725334, true, new CategoryItemsLambda(repository, stateHolder, config, this.items, scope)));




                return Unit.INSTANCE;
        }
    }
}
