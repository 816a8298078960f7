package app.launcher.ui;

import android.content.Context;

import app.config.ConfigRepository;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Provides the bottom inset through LauncherScreen.paddingLocal and then composes the inner
 * content with all captured state.
 */
public final class MainScreenContent implements Function2 {
    public final float bottomInset;
    public final long timeout;
    public final LauncherConfig config;
    public final List items;
    public final List sections;
    public final CoroutineScope scope;
    public final ConfigRepository filter;
    public final List entries;
    public final int columns;
    public final int rows;
    public final MutableState drawer;
    public final MutableState menu;
    public final Brush bitmap;
    public final ImageBitmap leftPadding;
    public final ImageBitmap rightPadding;
    public final State fab;
    public final State snackbar;
    public final MutableState footer;
    public final MutableIntState index;
    public final MutableState toolbar;
    public final FocusRequester theme;
    public final float width;
    public final float height;
    public final Context context;
    public final State overlay;
    public final State banner;
    public final MutableState condition;

    public MainScreenContent(float f, long j, LauncherConfig launcherConfig, List list, List list2, CoroutineScope coroutineScope, ConfigRepository configRepository, List list3, int i, int i2, MutableState state, MutableState state2, Brush bitmap, ImageBitmap leftPadding, ImageBitmap rightPadding, State state3, MutableState state4, MutableState state5, MutableIntState intState, MutableState state6, FocusRequester theme, float f2, float f3, Context context, State state7, State state8, MutableState state9) {
        this.bottomInset = f;
        this.timeout = j;
        this.config = launcherConfig;
        this.items = list;
        this.sections = list2;
        this.scope = coroutineScope;
        this.filter = configRepository;
        this.entries = list3;
        this.columns = i;
        this.rows = i2;
        this.drawer = state;
        this.menu = state2;
        this.bitmap = bitmap;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.fab = state3;
        this.snackbar = state4;
        this.footer = state5;
        this.index = intState;
        this.toolbar = state6;
        this.theme = theme;
        this.width = f2;
        this.height = f3;
        this.context = context;
        this.overlay = state7;
        this.banner = state8;
        this.condition = state9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 56 is the changed flag word for the provider call and -32716708 keys the grouped
            // inner lambda; both must stay unchanged for positional memory.
            CompositionLocalKt.CompositionLocalProvider(LauncherScreen.paddingLocal.provides(J0.e_2.box(this.bottomInset)), (Function2) ComposableLambdaKt.rememberComposableLambda(-32716708, true, new HomeScreenContent(this.timeout, this.config, this.items, this.sections, (CoroutineScope) this.scope, this.filter, this.entries, this.columns, this.rows, this.drawer, this.menu, this.bitmap, this.leftPadding, this.rightPadding, (MutableState) this.fab, (MutableState) this.snackbar, this.footer, this.index, this.toolbar, this.theme, this.width, this.height, this.context, (MutableState) this.overlay, (MutableState) this.banner, this.condition), composer, 54), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
