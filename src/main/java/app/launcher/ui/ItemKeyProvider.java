package app.launcher.ui;

import app.config.AppEntry;
import com.dalmeria.couchytv.data.CategoryCfg;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stable-key function for lazy lists, chosen by kind.
 */
public final class ItemKeyProvider implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int kind = this.kind;
        int idx = (Integer) index;

        switch (kind) {
            case 0: {
                List list = items;
                // Kinds 0, 3, 4 and any other value all key on packageName and throw on an
                // out-of-range index.
                return ((AppEntry) list.get(idx)).packageName;
            }
            case 1: {
                List list = items;
                // Kind 1 is tolerant: a missing row, an empty row or a null package name falls
                // back to a key mixed from "row" and the index.
                List row = (List) CollectionsKt.getOrNull(list, idx);
                if (row != null) {
                    AppEntry firstApp = (AppEntry) CollectionsKt.firstOrNull(row);
                    if (firstApp != null && firstApp.packageName != null) {
                        return firstApp.packageName;
                    }
                }
                return "row" + idx;
            }
            case 2: {
                List list = items;
                // Kind 2 keys on the categoryId of the pair's first element, so category ids must
                // be unique.
                return ((CategoryCfg) ((Pair) list.get(idx)).getFirst()).categoryId;
            }
            case 3: {
                List list = items;
                return ((AppEntry) list.get(idx)).packageName;
            }
            case 4: {
                List list = items;
                return ((AppEntry) list.get(idx)).packageName;
            }
            default: {
                List list = items;
                return ((AppEntry) list.get(idx)).packageName;
            }
        }
    }
}
