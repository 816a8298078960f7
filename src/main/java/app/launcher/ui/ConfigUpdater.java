package app.launcher.ui;

import app.config.AppCategories;
import app.config.AppEntry;
import app.config.LauncherModel;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * kind 0 rewrites the category assignment of one app within a config. kind 1 fills a lazy column
 * with a header followed by category items. The constructor used fixes the kind and how the Object
 * fields are cast.
 */
public final class ConfigUpdater implements X2.c_2 {
    public final List items;
    public final int kind;
    public final Object categoryId;
    public final Object extraId;
    public final Object list;
    public final Object sectionId;
    public final Object state;

    public ConfigUpdater(List items, U.p_2 focusRequester, n3.d scope, LauncherModel model, D.g0_2 stateHolder, LauncherConfig launcherConfig) {
        this.kind = 1;
        this.items = items;
        this.state = focusRequester;
        this.categoryId = scope;
        this.sectionId = model;
        this.extraId = stateHolder;
        this.list = launcherConfig;
    }

    public ConfigUpdater(AppEntry appEntry, String str, String str2, String str3, ArrayList items, ArrayList list) {
        this.kind = 0;
        this.state = appEntry;
        this.categoryId = str;
        this.sectionId = str2;
        this.extraId = str3;
        this.items = items;
        this.list = list;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.kind) {
            case 0:
                LauncherConfig launcherConfig = (LauncherConfig) arg;
                Map mapping = AppCategories.mapping;
                Set current = AppCategories.categoriesOf((AppEntry) this.state, launcherConfig);
                // The app leaves sectionId and joins extraId; the resulting set is stored under
                // categoryId.
                LinkedHashSet withoutSection = L2.A_2.R(current, (String) this.sectionId);

                LinkedHashSet updated = L2.A_2.S(withoutSection, (String) this.extraId);
                Map appCategories = launcherConfig.appCategories;
                Y2.h_2.e(appCategories, "<this>");
                Map newAppCategories;
                // An empty map becomes an immutable singleton. Otherwise a LinkedHashMap copy
                // keeps the existing order and replaces or appends the key.
                if (appCategories.isEmpty()) {
                    Map singletonMap = Collections.singletonMap((String) this.categoryId, updated);
                    Y2.h_2.d(singletonMap, "singletonMap(...)");
                    newAppCategories = singletonMap;
                } else {
                    AbstractMap copy = new LinkedHashMap(appCategories);

                    copy.put((String) this.categoryId, updated);
                    newAppCategories = copy;
                }
                Map categoryOrder = launcherConfig.categoryOrder;

                Y2.h_2.e(categoryOrder, "<this>");
                Map withSection;
                if (categoryOrder.isEmpty()) {
                    Map singletonMap2 = Collections.singletonMap((String) this.sectionId, this.items);
                    Y2.h_2.d(singletonMap2, "singletonMap(...)");
                    withSection = singletonMap2;
                } else {
                    LinkedHashMap copy2 = new LinkedHashMap(categoryOrder);

                    copy2.put((String) this.sectionId, this.items);
                    withSection = copy2;
                }
                Map newCategoryOrder;
                // If sectionId and extraId are equal, the list is put under that key last, so
                // this.list wins over this.items.
                if (withSection.isEmpty()) {
                    newCategoryOrder = Collections.singletonMap((String) this.extraId, (List) this.list);

                } else {
                    LinkedHashMap copy3 = new LinkedHashMap(withSection);
                    newCategoryOrder = copy3;
                    copy3.put((String) this.extraId, (List) this.list);
                }

                // The mask marks which copyWith arguments are defaults; the null and zero values
                // there are ignored, and only the app-category and order maps are replaced.
                return LauncherConfig.copyWith(launcherConfig, null, newAppCategories, newCategoryOrder, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073741817);
            default:
                t.h_2 listScope = (t.h_2) arg;
                Y2.h_2.e(listScope, "$this$LazyColumn");
                n3.d scope = (n3.d) ((i3.B_2) this.categoryId);
                U.p_2 focusRequester = (U.p_2) this.state;
                LauncherModel model = (LauncherModel) this.sectionId;
                D.g0_2 stateHolder = (D.g0_2) this.extraId;
                LauncherConfig config = (LauncherConfig) this.list;
                HomeScreenLambda homeScreenLambda = new HomeScreenLambda(focusRequester, scope, model, stateHolder, config);
                L.a_2 header = new L.a_2(-1155036915, homeScreenLambda, true);
                l.e_2 contentType = new l.e_2(1, null);
                F0.c_2 headerItem = new F0.c_2(1, header);
                L.a_2 headerContent = new L.a_2(-1010194746, headerItem, true);
                // A single header item comes first, so category item indices start after it.
                listScope.a.a(1, new t.g_2(null, contentType, headerContent));



                h2.k_2.s(listScope, this.items.size(), new ItemKeyProvider(5, this.items), new L.a_2(2045725334, new CategoryItemsLambda(model, stateHolder, config, this.items, scope), true));




                return K2.q.a;
        }
    }
}
