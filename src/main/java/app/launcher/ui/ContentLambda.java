package app.launcher.ui;

import app.config.AppEntry;

import util.CoroutineUtils;

/**
 * Recomposition lambda that calls AppTile again with the same arguments it captured.
 */
public final class ContentLambda implements X2.e_2 {
    public final long tileSize;
    public final float focusScale;
    public final AppEntry app;
    public final boolean focused;
    public final P.o_2 modifier;
    public final X2.a_2 onClick;
    public final X2.a_2 onLongClick;
    public final boolean showLabel;
    public final int changed;
    public final boolean selected;

    public ContentLambda(AppEntry app, boolean selected, boolean showLabel, long tileSize, float focusScale, boolean focused, P.o_2 modifier, X2.a_2 onClick, X2.a_2 onLongClick, int changed) {
        this.app = app;
        this.selected = selected;
        this.showLabel = showLabel;
        this.tileSize = tileSize;
        this.focusScale = focusScale;
        this.focused = focused;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override // X2.e_2
    public final Object m(Object obj, Object obj2) {
        D.r_2 composer = (D.r_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on so the call is treated as a forced recomposition of this
        // group.
        int i = D.d.Z(this.changed | 1);
        X2.a_2 clickAction = this.onClick;
        X2.a_2 clickAction2 = this.onLongClick;
        CoroutineUtils.AppTile(this.app, this.selected, this.showLabel, this.tileSize, this.focusScale, this.focused, this.modifier, clickAction, clickAction2, composer, i);
        return K2.q.a;
    }
}
