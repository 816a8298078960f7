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
    public final long accentColor;
    public final LauncherConfig config;
    public final List apps;
    public final List allApps;
    public final CoroutineScope scope;
    public final ConfigRepository repository;
    public final List rows;
    public final int columnCount;
    public final int rowCount;
    public final MutableState settingsVisible;
    public final MutableState focusedPackage;
    public final Brush backgroundBrush;
    public final ImageBitmap wallpaper;
    public final ImageBitmap overlayImage;
    public final State mediaSource;
    public final State netStatus;
    public final MutableState mediaError;
    public final MutableIntState refreshCounter;
    public final MutableState dockVisible;
    public final FocusRequester gridRequester;
    public final float cardWidth;
    public final float cardPadding;
    public final Context context;
    public final State clockText;
    public final State dateText;
    public final MutableState menuApp;

    public MainScreenContent(float f, long j, LauncherConfig launcherConfig, List list, List list2, CoroutineScope coroutineScope, ConfigRepository configRepository, List list3, int i, int i2, MutableState state, MutableState state2, Brush backgroundBrush, ImageBitmap wallpaper, ImageBitmap overlayImage, State state3, MutableState state4, MutableState state5, MutableIntState intState, MutableState state6, FocusRequester gridRequester, float f2, float f3, Context context, State state7, State state8, MutableState state9) {
        this.bottomInset = f;
        this.accentColor = j;
        this.config = launcherConfig;
        this.apps = list;
        this.allApps = list2;
        this.scope = coroutineScope;
        this.repository = configRepository;
        this.rows = list3;
        this.columnCount = i;
        this.rowCount = i2;
        this.settingsVisible = state;
        this.focusedPackage = state2;
        this.backgroundBrush = backgroundBrush;
        this.wallpaper = wallpaper;
        this.overlayImage = overlayImage;
        this.mediaSource = state3;
        this.netStatus = state4;
        this.mediaError = state5;
        this.refreshCounter = intState;
        this.dockVisible = state6;
        this.gridRequester = gridRequester;
        this.cardWidth = f2;
        this.cardPadding = f3;
        this.context = context;
        this.clockText = state7;
        this.dateText = state8;
        this.menuApp = state9;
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
            CompositionLocalKt.CompositionLocalProvider(LauncherScreen.paddingLocal.provides(compose.unit.Dps.box(this.bottomInset)), (Function2) ComposableLambdaKt.rememberComposableLambda(-32716708, true, new HomeScreenContent(this.accentColor, this.config, this.apps, this.allApps, this.scope, this.repository, this.rows, this.columnCount, this.rowCount, this.settingsVisible, this.focusedPackage, this.backgroundBrush, this.wallpaper, this.overlayImage, (MutableState) this.mediaSource, (MutableState) this.netStatus, this.mediaError, this.refreshCounter, this.dockVisible, this.gridRequester, this.cardWidth, this.cardPadding, this.context, (MutableState) this.clockText, (MutableState) this.dateText, this.menuApp), composer, 54), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
