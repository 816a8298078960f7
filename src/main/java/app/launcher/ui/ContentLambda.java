package app.launcher.ui;

import app.config.AppEntry;

import util.AppActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls AppTile again with the same arguments it captured.
 */
public final class ContentLambda implements Function2 {
    public final long tileSize;
    public final float focusScale;
    public final AppEntry app;
    public final int tileStyle;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean showLabel;
    public final int changed;
    public final boolean selected;

    public ContentLambda(AppEntry app, boolean selected, boolean showLabel, long tileSize, float focusScale, int tileStyle, Modifier modifier, Function0 onClick, Function0 onLongClick, int changed) {
        this.app = app;
        this.selected = selected;
        this.showLabel = showLabel;
        this.tileSize = tileSize;
        this.focusScale = focusScale;
        this.tileStyle = tileStyle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on so the call is treated as a forced recomposition of this
        // group.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 clickAction = this.onClick;
        Function0 clickAction2 = this.onLongClick;
        AppActions.AppTile(this.app, this.selected, this.showLabel, this.tileSize, this.focusScale, this.tileStyle, this.modifier, clickAction, clickAction2, composer, i);
        return Unit.INSTANCE;
    }
}
