/*
 * One Function1 whose meaning depends on kind. Kind 0 registers a lifecycle observer inside a
 * DisposableEffect and returns its DisposableAction. Kind 1 stores an index and fires a callback.
 * Kinds 2 to 4 take a LauncherConfig and return a changed copy, built through copy$default with a
 * bit mask that picks which arguments replace the old fields. The default kind handles a keyboard
 * action by passing the typed text on. Kinds 1 and default return Unit.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.config.AppEntry;
import app.config.IconCache;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class LauncherActionLambda implements Function1 {
    /**
     * The kind is fixed at construction and chooses the branch in invoke. Values above 4 fall to
     * the keyboard-action branch.
     */
    public final int kind;
    /**
     * Holds the LifecycleOwner (kind 0), a Function1 callback (kind 1 and default), the AppEntry
     * (2), the CategoryCfg to rename (3) or the base LauncherConfig (4).
     */
    public final Object target;
    /**
     * Holds a MutableIntState (0, 1), the toggled CategoryCfg (2), the new name String (3), the
     * config that supplies knownItems (4) or a MutableState with the typed text (default).
     */
    public final Object extra;

    public LauncherActionLambda(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                VisibilityObserver visibilityObserver = new VisibilityObserver(0, (MutableIntState) extra);
                ((LifecycleOwner) target).getLifecycle().addObserver(visibilityObserver);
                // The returned DisposableAction gets the same owner and the same observer instance
                // that was just added.
                return new DisposableAction((LifecycleOwner) target, 0, visibilityObserver);
            case 1:
                // The index is written to the state before target is called with TRUE.
                int index = ((Integer) obj).intValue();
                ((MutableIntState) extra).setIntValue(index);
                ((Function1) target).invoke(Boolean.TRUE);
                break;
            case 2:
                // Toggles the category for the app.
                LauncherConfig launcherConfig = (LauncherConfig) obj;
                AppEntry appEntry = (AppEntry) target;
                Set<String> categories = IconCache.categoriesOf(appEntry, launcherConfig);
                CategoryCfg categoryCfg = (CategoryCfg) extra;
                boolean inCategory = categories.contains(categoryCfg.categoryId);
                String toggledId = categoryCfg.categoryId;
                // For example, if the app's categories are {"a","b"}, toggling "b" gives {"a"} and
                // toggling "c" gives {"a","b","c"}.
                Set newCategories = inCategory ? SetsKt.minus(categories, toggledId) : SetsKt.plus(categories, toggledId);
                Map appCategories = launcherConfig.appCategories;
                Intrinsics.checkNotNullParameter(appCategories, "<this>");
                // An empty map becomes a singleton map that holds only this app. Otherwise the map
                // is copied into a LinkedHashMap, which keeps the old config's map unmodified, and
                // the app's entry is put there, replacing any earlier entry for the package.
                if (appCategories.isEmpty()) {
                    appCategories = Collections.singletonMap(appEntry.packageName, newCategories);
                    Intrinsics.checkNotNullExpressionValue(appCategories, "singletonMap(...)");
                } else {
                    LinkedHashMap copy = new LinkedHashMap(appCategories);
                    copy.put(appEntry.packageName, newCategories);
                    appCategories = copy;
                }
                // Mask 1073741821 clears only bit 1, so appCategories is the only field replaced.
                return LauncherConfig.copy$default(launcherConfig, null, appCategories, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073741821);
            case 3:
                // Renames the matching category.
                LauncherConfig launcherConfig2 = (LauncherConfig) obj;
                Iterable iterable = launcherConfig2.categories;
                // The walk keeps list order and size. Only entries whose id equals the target's id
                // are rebuilt with the same id and the new name. If no id matches, the copy has
                // the same entries.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    CategoryCfg categoryCfg2 = (CategoryCfg) it.next();
                    if (Intrinsics.areEqual(categoryCfg2.categoryId, ((CategoryCfg) target).categoryId)) {
                        String categoryId = categoryCfg2.categoryId;
                        Intrinsics.checkNotNullParameter(categoryId, "id");
                        String name = (String) extra;
                        Intrinsics.checkNotNullParameter(name, "name");
                        categoryCfg2 = new CategoryCfg(categoryId, name);
                    }
                    arrayList.add(categoryCfg2);
                }
                // Mask 1073741822 clears only bit 0, so the rebuilt category list is the only
                // field replaced.
                return LauncherConfig.copy$default(launcherConfig2, arrayList, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073741822);
            case 4:
                // Mask 1073709039 clears bits 4 and 15, which copies the known items from extra and
                // sets setupDone to true.
                return LauncherConfig.copy$default((LauncherConfig) target, null, null, null, null, ((LauncherConfig) extra).knownItems, 0, false, null, false, false, 0, 0, false, true, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073709039);
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                State stateHolder = (MutableState) extra;
                // Blank text, empty or only whitespace, is ignored. Otherwise the trimmed text
                // goes to the callback: "  Games " is passed as "Games".
                if (!StringsKt.isBlank((String) stateHolder.getValue())) {
                    String trimmed = StringsKt.trim((String) stateHolder.getValue()).toString();
                    ((Function1) target).invoke(trimmed);
                    break;
                }
                break;
        }
        return unit;
    }
}
