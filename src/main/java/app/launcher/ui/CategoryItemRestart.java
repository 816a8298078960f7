/*
 * Re-invokes the CategoryItem composable through SettingsScreensAccess when its recompose scope
 * restarts, passing the category, its app list, the launcher config and the two callbacks captured
 * at first composition.
 */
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

public final class CategoryItemRestart implements Function2 {
    public final CategoryCfg category;
    public final List apps;
    public final LauncherConfig config;
    public final Function1 onAction;
    public final Function0 onOpen;
    public final int flags;

    public CategoryItemRestart(
            CategoryCfg category,
            List apps,
            LauncherConfig config,
            Function1 onAction,
            Function0 onOpen,
            int flags
    ) {
        this.category = category;
        this.apps = apps;
        this.config = config;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        Composer comp = (Composer) composer;
        ((Integer) counter).intValue();
        // The recompose scope's own Integer is ignored. The stored flags get bit 0 set, which
        // Compose treats as a force marker, before updateChangedFlags recomputes them for the
        // restarted call.
        int flag = flags | 1;
        SettingsScreensAccess.access$CategoryItem(
                category, apps, config, onAction, onOpen, comp, RecomposeScopeImplKt.updateChangedFlags(flag)
        );
        return Unit.INSTANCE;
    }
}
