package app.launcher.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.config.AppEntry;
import kotlin.Unit;
import app.launcher.items.AppCards;

/**
 * Restart lambda of the app card: re-invokes it with the same arguments, for example when
 * recomposing a restarted scope.
 */
public final class AppCardRestart implements Function2 {
    public final AppEntry item;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongPress;
    public final Function0 onFocus;
    public final int changedFlags;

    public AppCardRestart(AppEntry itemState, String str, String str2, boolean z, boolean z2, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, int i) {
        this.item = itemState;
        this.title = str;
        this.subtitle = str2;
        this.selected = z;
        this.enabled = z2;
        this.onClick = clickAction;
        this.onLongPress = clickAction2;
        this.onFocus = clickAction3;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 forces the call to recompose instead of skipping, and the flags are
        // updated for the new call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AppCards.AppCard(this.item, this.title, this.subtitle, this.selected, this.enabled, this.onClick, this.onLongPress, this.onFocus, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
