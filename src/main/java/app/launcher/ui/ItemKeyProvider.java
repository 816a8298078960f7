/*
 * Turns an item index into a key for lazy lists, reading the captured list according to kind.
 */
package app.launcher.ui;

import app.config.AppEntry;
import com.dalmeria.couchytv.data.CategoryCfg;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyProvider implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int idx = (Integer) index;

        // Kinds 0, 3, 4 and any other value read the AppEntry at idx and return its package name.
        // List.get throws for an index outside the list.
        switch (this.kind) {
            case 0: {
                return ((AppEntry) items.get(idx)).packageName;
            }
            case 1: {
                // Kind 1 holds rows of apps. A missing row, an empty row or a null package name
                // falls back to "row" plus the index, so index 3 gives "row3".
                List row = (List) CollectionsKt.getOrNull(items, idx);
                if (row != null) {
                    AppEntry firstApp = (AppEntry) CollectionsKt.firstOrNull(row);
                    if (firstApp != null && firstApp.packageName != null) {
                        return firstApp.packageName;
                    }
                }
                return "row" + idx;
            }
            case 2: {
                // Kind 2 holds pairs whose first element is a CategoryCfg, and the key is that
                // category's categoryId.
                return ((CategoryCfg) ((Pair) items.get(idx)).getFirst()).categoryId;
            }
            case 3: {
                return ((AppEntry) items.get(idx)).packageName;
            }
            case 4: {
                return ((AppEntry) items.get(idx)).packageName;
            }
            default: {
                return ((AppEntry) items.get(idx)).packageName;
            }
        }
    }
}
