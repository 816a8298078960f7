package app.launcher.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;
import kotlin.Unit;

import java.util.List;

/**
 * Restart lambda for CategoryItem with the forced recomposition bit.
 */
public final class CategoryContent implements Function2 {
    public final CategoryCfg category;
    public final List items;
    public final LauncherConfig config;
    public final Function1 onSelect;
    public final Function0 onFocus;
    public final int flags;

    public CategoryContent(
            CategoryCfg category,
            List items,
            LauncherConfig config,
            Function1 onSelect,
            Function0 onFocus,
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
        SettingsScreensAccess.access$CategoryItem(
                category, items, config, onSelect, onFocus, comp, RecomposeScopeImplKt.updateChangedFlags(flag)
        );
        return Unit.INSTANCE;
    }
}
