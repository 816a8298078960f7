package app.launcher.ui;

import app.config.AppEntry;
import app.menu.ActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable wrapper that forwards its captured arguments to ActionMenu.AppActionMenu when recomposed.
 */
public final class CategoryRowLambda implements Function2 {
    public final AppEntry category;
    public final boolean selected;
    public final Function0 headerSlot;
    public final Function0 bodySlot;
    public final Function0 activeSlot;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final Function0 filterSlot;
    public final Function0 settingsSlot;
    public final int size;

    public CategoryRowLambda(AppEntry category, boolean selected, Function0 headerSlot, Function0 bodySlot, Function0 activeSlot, Function0 leadingSlot, Function0 trailingSlot, Function0 filterSlot, Function0 settingsSlot, int size) {
        super();
        this.category = category;
        this.selected = selected;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.activeSlot = activeSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.filterSlot = filterSlot;
        this.settingsSlot = settingsSlot;
        this.size = size;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The low bit is set on the stored changed flags before updating them, so the row is
        // forced to recompose rather than skip on this call.
        final int z = RecomposeScopeImplKt.updateChangedFlags(this.size | 1);
        ActionMenu.AppActionMenu(this.category, this.selected, this.headerSlot, this.bodySlot, this.activeSlot, this.leadingSlot, this.trailingSlot, this.filterSlot, this.settingsSlot, composer, z);
        return Unit.INSTANCE;
    }
}
