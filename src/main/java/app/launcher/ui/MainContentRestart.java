package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Captures every argument of LauncherScreen.MainContent so the call can be replayed unchanged on
 * recomposition.
 */
public final class MainContentRestart implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final float height;
    public final LauncherConfig config;
    public final List items;
    public final int mask;
    public final Modifier navigator;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Function1 onLongClick;
    public final long timeoutMillis;
    public final String title;
    public final FocusRequester theme;
    public final boolean visible;
    public final float width;

    public MainContentRestart(Modifier o_2, List list, LauncherConfig launcherConfig, long j, String str, FocusRequester p_2Var, float f, float f2, boolean z, boolean z2, Function1 callback2, Function1 callback3, Function1 callback4, int i, int i2) {
        this.navigator = o_2;
        this.items = list;
        this.config = launcherConfig;
        this.timeoutMillis = j;
        this.title = str;
        this.theme = p_2Var;
        this.width = f;
        this.height = f2;
        this.enabled = z;
        this.visible = z2;
        this.onClick = callback2;
        this.onLongClick = callback3;
        this.onDismiss = callback4;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first flag word gets bit 1 added while the second mask passes through updateChangedFlags as is;
        // keeping that asymmetry keeps the call consistent with its other callers.
        LauncherScreen.MainContent(this.navigator, this.items, this.config, this.timeoutMillis, this.title, this.theme, this.width, this.height, this.enabled, this.visible, this.onClick, this.onLongClick, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.mask));
        return Unit.INSTANCE;
    }
}
