package app.launcher.ui;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.functions.Callback;
import app.functions.ClickAction;
import app.functions.ComposableLambda;
import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;
import kotlin.Unit;

import java.util.List;

/**
 * Restart lambda for CategoryItem with the forced recomposition bit.
 */
public final class CategoryContent implements ComposableLambda {
    public final CategoryCfg category;
    public final List items;
    public final LauncherConfig config;
    public final Callback onSelect;
    public final ClickAction onFocus;
    public final int flags;

    public CategoryContent(
            CategoryCfg category,
            List items,
            LauncherConfig config,
            Callback onSelect,
            ClickAction onFocus,
            int flags
    ) {
        this.category = category;
        this.items = items;
        this.config = config;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        Composer comp = (Composer) composer;
        ((Integer) counter).intValue();
        // Forces bit 0 so the item is not skipped.
        int flag = flags | 1;
        Nullability.access$CategoryItem(
                category, items, config, onSelect, onFocus, comp, ComposerUtils.updateChangedFlags(flag)
        );
        return Unit.INSTANCE;
    }
}
