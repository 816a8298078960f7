package app.launcher.ui;

import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import checks.NullChecks;
import collections.CollectionUtils;
import collections.SetOps;
import app.config.AppEntry;
import config.CategoryVisibility;
import core.Unit;
import functions.Callback;
import input.KeyboardScope;
import runtime.ActionState;
import runtime.EffectScope;
import runtime.MutableStateHolder;
import runtime.StateHolder;
import serialization.SerializationConfig;
import strings.StringUtils;

/**
 * Kind selects the behaviour. Target and extra must have the types each case casts them to.
 */
public final class LauncherActionLambda implements Callback {
    public final int kind;
    public final Object target;
    public final Object extra;

    public LauncherActionLambda(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                // The observer is added on setup, and the returned disposable removes it when the
                // effect leaves.
                VisibilityObserver visibilityObserver = new VisibilityObserver(0, (ActionState) extra);
                ((androidx.lifecycle.t_2) target).c().a(visibilityObserver);
                return new DisposableAction((androidx.lifecycle.t_2) target, 0, visibilityObserver);
            case 1:
                int iIntValue = ((Integer) obj).intValue();
                List cardWidths = LauncherScreen.cardWidths;
                ((ActionState) extra).setIntValue(iIntValue);
                ((Callback) target).invoke(Boolean.TRUE);
                break;
            case 2:
                // Toggles the category for the app.
                LauncherConfig launcherConfig = (LauncherConfig) obj;
                Map cache = CategoryVisibility.map;
                AppEntry appEntry = (AppEntry) target;
                // Computes the new category set: the category is removed if present and added if
                // absent.
                Set<String> setEnabledCategories = CategoryVisibility.enabledCategories(appEntry, launcherConfig);
                CategoryCfg categoryCfg = (CategoryCfg) extra;
                boolean zContains = setEnabledCategories.contains(categoryCfg.categoryId);
                String str = categoryCfg.categoryId;
                Set setR = zContains ? SetOps.minus(setEnabledCategories, str) : SetOps.plus(setEnabledCategories, str);
                Map mapSingletonMap = launcherConfig.appCategories;
                NullChecks.checkNotNullParameter(mapSingletonMap, "<this>");
                // An empty map is replaced with a singleton map, because the existing map may not
                // accept writes.
                if (mapSingletonMap.isEmpty()) {
                    mapSingletonMap = Collections.singletonMap(appEntry.packageName, setR);
                    NullChecks.checkNotNullExpressionValue(mapSingletonMap, "singletonMap(...)");
                } else {
                    // Copies the map so the old config is never changed. Insertion order is kept
                    // and the app's entry is replaced.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(mapSingletonMap);
                    linkedHashMap.put(appEntry.packageName, setR);
                    mapSingletonMap = linkedHashMap;
                }
                // Mask 1073741821 clears bit 1, so only the category map (the second field) is
                // replaced.
                return LauncherConfig.copy$default(launcherConfig, null, mapSingletonMap, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073741821);
            case 3:
                // Renames the matching category.
                LauncherConfig launcherConfig2 = (LauncherConfig) obj;
                Iterable iterable = launcherConfig2.categories;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    CategoryCfg categoryCfg2 = (CategoryCfg) it.next();
                    // Every category with the same id is renamed, not just the first. Order is
                    // kept.
                    if (NullChecks.areEqual(categoryCfg2.categoryId, ((CategoryCfg) target).categoryId)) {
                        String categoryId = categoryCfg2.categoryId;
                        NullChecks.checkNotNullParameter(categoryId, "id");
                        String name = (String) extra;
                        NullChecks.checkNotNullParameter(name, "name");
                        categoryCfg2 = new CategoryCfg(categoryId, name);
                    }
                    arrayList.add(categoryCfg2);
                }
                // Mask 1073741822 clears bit 0, so only the category list is replaced.
                return LauncherConfig.copy$default(launcherConfig2, arrayList, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073741822);
            case 4:
                // Mask 1073709039 clears bits 4 and 14, which copies the app ids from extra and
                // sets the flag in that slot to true.
                return LauncherConfig.copy$default((LauncherConfig) target, null, null, null, null, ((LauncherConfig) extra).appIds, 0, false, null, false, false, 0, 0, false, true, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073709039);
            default:
                NullChecks.checkNotNullParameter((KeyboardScope) obj, "$this$KeyboardActions");
                SerializationConfig serializationConfig = SettingsScreensKt.settingsLocal;
                StateHolder stateHolder = (MutableStateHolder) extra;
                // Blank input is dropped. Otherwise the trimmed text is passed to the callback.
                if (!StringUtils.isBlank((String) stateHolder.getValue())) {
                    String strTrim = StringUtils.trim((String) stateHolder.getValue()).toString();
                    ((Callback) target).invoke(strTrim);
                    break;
                }
                break;
        }
        return unit;
    }
}
