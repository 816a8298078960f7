/*
 * Holds two behaviours chosen by opcode. Opcode 0 takes a LauncherConfig and returns a copy in
 * which one app is moved to a new category, both in its category set and in the per-category item
 * order. Opcode 1 takes a LazyColumn scope and adds one settings row per category key. Each
 * constructor fixes the opcode and the meaning of the shared fields, so a field read under the
 * wrong opcode fails its cast.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.List;
import java.util.Map;

import app.config.IconCache;
import app.config.AppEntry;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.Collection;

/**
 * Under opcode 0 the Object fields hold an AppEntry, strings and lists. Under opcode 1 they hold
 * callbacks, a FocusRequester and a map, passed on unchanged to AppSettingsItems.
 */
public final class CategoryAssignmentUpdater implements Function1 {
    public final /* synthetic */ Object $categoryKey;
    public final /* synthetic */ List $categoryKeys;
    public final /* synthetic */ LauncherConfig $config;
    public final /* synthetic */ Object $itemKeys;
    public final /* synthetic */ Object $itemLists;
    public final /* synthetic */ Object $newCategory;
    public final /* synthetic */ Object $originalCategory;
    public final /* synthetic */ Object $selectedItem;
    public final /* synthetic */ int opcode;

    /**
     * Sets opcode 1 and stores the callbacks in the fields that opcode 0 uses for entry and
     * category data.
     */
    public CategoryAssignmentUpdater(List list, LauncherConfig launcherConfig, Function1 callback, Function1 callback2, Function1 callback3, FocusRequester state, Function1 callback4, Map map) {
        this.opcode = 1;
        this.$categoryKeys = list;
        this.$config = launcherConfig;
        this.$selectedItem = callback;
        this.$originalCategory = callback2;
        this.$newCategory = callback3;
        this.$categoryKey = state;
        this.$itemKeys = callback4;
        this.$itemLists = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0: {
                LauncherConfig config = (LauncherConfig) obj;
                AppEntry appEntry = (AppEntry) this.$selectedItem;
                String newCategory = (String) this.$newCategory;
                String categoryKey = (String) this.$categoryKey;
                Map itemCategories;
                // Without a selected entry, or when the old and new categories are equal, the
                // app-to-category map is reused as is.
                if (appEntry != null) {
                    String originalCategory = (String) this.$originalCategory;
                    if (!Intrinsics.areEqual(originalCategory, newCategory)) {
                        // Takes the entry's current categories, removes the original one and adds
                        // the new one. For example, {Games, Media} moved from Games to Apps gives
                        // {Media, Apps}.
                        Set categorySet = SetsKt.plus(SetsKt.minus(IconCache.categoriesOf(appEntry, config), originalCategory), newCategory);
                        Map current = config.appCategories;
                        Intrinsics.checkNotNullParameter(current, "<this>");
                        // An empty map becomes a single-entry map; otherwise a LinkedHashMap copy
                        // is changed, so the map inside the incoming config is never written to.
                        if (current.isEmpty()) {
                            itemCategories = Collections.singletonMap(categoryKey, categorySet);
                            Intrinsics.checkNotNullExpressionValue(itemCategories, "singletonMap(...)");
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(current);
                            copy.put(categoryKey, categorySet);
                            itemCategories = copy;
                        }
                    } else {
                        itemCategories = config.appCategories;
                    }
                } else {
                    itemCategories = config.appCategories;
                }
                List categoryKeys = this.$categoryKeys;
                ArrayList categoryKeyList = (ArrayList) categoryKeys;
                // Starts from a mutable copy of the current order; only categories that receive at
                // least one item are rewritten below.
                Map itemLists = MapsKt.toMutableMap(config.categoryOrder);
                // For each category, collects the items that end up there: the moved item goes to
                // the new category, and every other item goes to the first category LauncherScreen
                // reports for it.
                for (String category : (List<String>) categoryKeys) {
                    ArrayList moved = new ArrayList<>();
                    Iterator it = ((List) this.$itemKeys).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String itemKey = (String) next;
                        String targetCategory;
                        if (Intrinsics.areEqual(itemKey, categoryKey)) {
                            targetCategory = newCategory;
                        } else {
                            targetCategory = LauncherScreen.firstCategoryIdFor((List) this.$itemLists, categoryKeyList, this.$config, itemKey);
                        }
                        if (Intrinsics.areEqual(targetCategory, category)) {
                            moved.add(next);
                        }
                    }
                    if (!moved.isEmpty()) {
                        Iterable existing = (List) config.categoryOrder.get(category);
                        if (existing == null) {
                            existing = EmptyList.INSTANCE;
                        }
                        // Drops moved items from the old order so none appears twice. For example,
                        // old [x, y, z] with moved [y, w] becomes [y, w, x, z].
                        ArrayList remaining = new ArrayList<>();
                        for (Object element : existing) {
                            if (!moved.contains((String) element)) {
                                remaining.add(element);
                            }
                        }
                        // moved items go first, followed by the items already in the category
                        itemLists.put(category, CollectionsKt.plus((Collection) moved, (Iterable) remaining));
                    }
                }
                // Mask 1073741817 clears bits 1 and 2, so only the category map and the item order
                // come from the arguments; every other field keeps its value from config.
                return LauncherConfig.copy$default(config, null, itemCategories, itemLists, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073741817);
            }
            default: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List categoryKeys = this.$categoryKeys;
                // One lazy item per category key, with keys supplied by ItemKeyProvider in mode 3
                // and each row drawn by AppSettingsItems using the stored callbacks and focus
                // requester.
                compose.foundation.LazyLists.items(scope, categoryKeys.size(), new ItemKeyProvider(3, categoryKeys), new ComposableLambdaImpl(-724198289, true, new AppSettingsItems(categoryKeys, this.$config, (Function1) this.$selectedItem, (Function1) this.$originalCategory, (Function1) this.$newCategory, (FocusRequester) this.$categoryKey, (Function1) this.$itemKeys, (Map) this.$itemLists)));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets opcode 0; the fields then hold the entry to move, its old and new category, its key,
     * the category and item key lists, and the config.
     */
    public /* synthetic */ CategoryAssignmentUpdater(AppEntry appEntry, String originalCategory, String newCategory, String categoryKey, ArrayList categoryKeys, ArrayList itemKeys, List itemLists, LauncherConfig launcherConfig) {
        this.opcode = 0;
        this.$selectedItem = appEntry;
        this.$originalCategory = originalCategory;
        this.$newCategory = newCategory;
        this.$categoryKey = categoryKey;
        this.$categoryKeys = categoryKeys;
        this.$itemKeys = itemKeys;
        this.$itemLists = itemLists;
        this.$config = launcherConfig;
    }
}
