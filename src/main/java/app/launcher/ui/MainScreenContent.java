/*
 * Runs the home screen inside a CompositionLocalProvider that supplies bottomInset, as a Dp,
 * through LauncherScreen.paddingLocal. The content is a remembered composable lambda wrapping a
 * HomeScreenContent built from every other captured value, so composables below the home screen
 * read the inset from that local. When the incoming flags report no change and the composer can
 * skip, the whole body is skipped.
 */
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

public final class MainScreenContent implements Function2 {
    /**
     * The only value used directly here; all other fields go to HomeScreenContent.
     */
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
    /**
     * Declared as State, but invoke casts this field, netStatus, clockText and dateText to
     * MutableState. The objects passed in must really be MutableState instances, or the cast
     * throws ClassCastException.
     */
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

    /**
     * netStatus arrives typed as MutableState, while mediaSource, clockText and dateText arrive
     * only as State. Nothing here checks those three, so a wrong type shows up only when invoke
     * runs.
     */
    public MainScreenContent(float bottomInset, long accentColor, LauncherConfig config, List apps, List allApps, CoroutineScope scope, ConfigRepository repository, List rows, int columnCount, int rowCount, MutableState settingsVisible, MutableState focusedPackage, Brush backgroundBrush, ImageBitmap wallpaper, ImageBitmap overlayImage, State mediaSource, MutableState netStatus, MutableState mediaError, MutableIntState refreshCounter, MutableState dockVisible, FocusRequester gridRequester, float cardWidth, float cardPadding, Context context, State clockText, State dateText, MutableState menuApp) {
        this.bottomInset = bottomInset;
        this.accentColor = accentColor;
        this.config = config;
        this.apps = apps;
        this.allApps = allApps;
        this.scope = scope;
        this.repository = repository;
        this.rows = rows;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.settingsVisible = settingsVisible;
        this.focusedPackage = focusedPackage;
        this.backgroundBrush = backgroundBrush;
        this.wallpaper = wallpaper;
        this.overlayImage = overlayImage;
        this.mediaSource = mediaSource;
        this.netStatus = netStatus;
        this.mediaError = mediaError;
        this.refreshCounter = refreshCounter;
        this.dockVisible = dockVisible;
        this.gridRequester = gridRequester;
        this.cardWidth = cardWidth;
        this.cardPadding = cardPadding;
        this.context = context;
        this.clockText = clockText;
        this.dateText = dateText;
        this.menuApp = menuApp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dps.box turns the raw float into the Dp that paddingLocal provides. A new
            // HomeScreenContent is allocated on every run, but rememberComposableLambda keeps one
            // lambda object at this position in the composition and swaps the new block into it,
            // so the provider keeps receiving the same lambda.
            CompositionLocalKt.CompositionLocalProvider(LauncherScreen.paddingLocal.provides(compose.unit.Dps.box(this.bottomInset)), (Function2) ComposableLambdaKt.rememberComposableLambda(-32716708, true, new HomeScreenContent(this.accentColor, this.config, this.apps, this.allApps, this.scope, this.repository, this.rows, this.columnCount, this.rowCount, this.settingsVisible, this.focusedPackage, this.backgroundBrush, this.wallpaper, this.overlayImage, (MutableState) this.mediaSource, (MutableState) this.netStatus, this.mediaError, this.refreshCounter, this.dockVisible, this.gridRequester, this.cardWidth, this.cardPadding, this.context, (MutableState) this.clockText, (MutableState) this.dateText, this.menuApp), composer, 54), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
