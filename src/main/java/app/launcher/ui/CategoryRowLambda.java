package app.launcher.ui;

import base.UnitValue;
import functions.ClickAction;
import functions.ComposableLambda;
import app.config.AppEntry;
import runtime.ComposeRuntime;
import runtime.ComposeSession;
import widgets.AppRows;

/**
 * Composable wrapper that forwards its captured arguments to AppRows.appRow when recomposed.
 */
public final class CategoryRowLambda implements ComposableLambda {
    public final AppEntry category;
    public final boolean selected;
    public final ClickAction headerSlot;
    public final ClickAction bodySlot;
    public final ClickAction activeSlot;
    public final ClickAction leadingSlot;
    public final ClickAction trailingSlot;
    public final ClickAction filterSlot;
    public final ClickAction settingsSlot;
    public final int size;

    public CategoryRowLambda(AppEntry category, boolean selected, ClickAction headerSlot, ClickAction bodySlot, ClickAction activeSlot, ClickAction leadingSlot, ClickAction trailingSlot, ClickAction filterSlot, ClickAction settingsSlot, int size) {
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
        final ComposeSession composer = (ComposeSession) o;
        // The low bit is set on the stored changed flags before updating them, so the row is
        // forced to recompose rather than skip on this call.
        final int z = ComposeRuntime.updateChangedFlags(this.size | 1);
        AppRows.appRow(this.category, this.selected, this.headerSlot, this.bodySlot, this.activeSlot, this.leadingSlot, this.trailingSlot, this.filterSlot, this.settingsSlot, composer, z);
        return UnitValue.INSTANCE;
    }
}
