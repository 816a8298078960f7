/*
 * Builds the launcher's home screen in Jetpack Compose. LauncherRoot turns the configuration and
 * the installed-app list into snapshot state and derives category rows, sizes and theme from them.
 * It shows EmptyState or the setup flow while data is missing or setup is unfinished, and
 * otherwise composes the main screen inside ScaledContent. The smaller composables receive those
 * rows, the selected package name, focus requesters and callbacks from their caller. The static
 * move helpers turn a move of the selected app into new package-name orders and launch a
 * repository write on a coroutine scope. BackgroundVideo and createPlayer drive an ExoPlayer video
 * backdrop, and the static lists map configuration indices to concrete sizes and scales.
 */
package app.launcher.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.LocaleList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalmeria.couchytv.R;
import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.flow.FlowKt;
import androidx.core.os.LocaleListCompat;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.DensityKt;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;
import okhttp3.OkHttpClient;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import kotlin.jvm.functions.Function3;

/**
 * Abstract and made only of static members, so it groups the screen's composables, helpers and
 * shared constants rather than describing an object.
 */
public abstract class LauncherScreen {
    /**
     * Card widths in dp, chosen by config.cardSize after clamping to 0..4, so cardSize 7 picks 270
     * dp and -2 picks 120 dp; LauncherRoot passes the chosen value on as cardWidth and feeds it to
     * computeGrid.
     */
    public static final List cardWidths = CollectionsKt.listOf(new Dp[]{(Dp) compose.unit.Dps.box(120),
            (Dp) compose.unit.Dps.box(150), (Dp) compose.unit.Dps.box(190), (Dp) compose.unit.Dps.box(230), (Dp) compose.unit.Dps.box(270)});
    /**
     * Built in the static block below from black at several alphas; like the other brushes it is
     * created once at class load and shared by every composition.
     */
    public static final Brush scrimBrush;
    /**
     * Shades only the top and bottom edges and stays clear in between; the stops are set in the
     * static block.
     */
    public static final Brush edgeFadeBrush;
    /**
     * Shades a band at the top and is clear below it; the stops are set in the static block.
     */
    public static final Brush bottomFadeBrush;
    /**
     * Clear for most of its height and darkens towards the bottom; the stops are set in the static
     * block.
     */
    public static final Brush overlayBrush;
    /**
     * Gap sizes of 4, 10, 16, 24 and 32 dp, chosen by config.spacing with the same clamping as
     * cardWidths and passed on as cardGap.
     */
    public static final List spacings;
    public static final List fractions;
    /**
     * Outer padding choices of 0, 4, 10, 18 and 28 dp, chosen by config.padding in LauncherRoot
     * and handed to the main screen content.
     */
    public static final List paddings;
    /**
     * Fixed scale factors used by scaleForWidth when config.uiScale is 1 to 5; an index of 0 or
     * below selects the width-based scale instead.
     */
    public static final List scales;
    /**
     * Composition local holding a Dp; PosterCard reads it as the corner radius of its clip shape,
     * and its default comes from SettingsIconFactory(26) in the static block.
     */
    public static final ProvidableCompositionLocal paddingLocal;
    /**
     * HTTP client created lazily on first use in createPlayer, so every player built afterwards
     * shares this one client instance.
     */
    public static final Lazy httpClient;

    static {
        // Each brush below is black at varying alpha, so it darkens whatever lies beneath it
        // without tinting its colours.
        long black = compose.graphics.Colors.BLACK;
        long scrimTop = compose.graphics.Colors.copy(0.55F, black);
        Color scrimTopColor = (Color) compose.graphics.Colors.box(scrimTop);
        long scrimMiddle = compose.graphics.Colors.copy(0.25F, black);
        Color scrimMiddleColor = (Color) compose.graphics.Colors.box(scrimMiddle);
        long scrimBottom = compose.graphics.Colors.copy(0.45F, black);
        // Vertical scrim with alpha 0.55 at the top, a lighter 0.25 in the middle and 0.45 at the
        // bottom; no stop positions are passed, so the three colours are spread along the height.
        scrimBrush = compose.graphics.Gradients.verticalGradient(CollectionsKt.listOf(new Color[]{
                scrimTopColor, scrimMiddleColor, (Color) compose.graphics.Colors.box(scrimBottom)}), 0.0F, 14);
        // Explicit stops for edgeFadeBrush: alpha 0.6 at the top fading to clear by 16% of the
        // height, clear until 82%, then rising to 0.5 at the bottom.
        Float edgePos0 = 0.0F;
        long edgeAlpha0 = compose.graphics.Colors.copy(0.6F, black);
        Color edgeColor0 = (Color) compose.graphics.Colors.box(edgeAlpha0);
        Pair edgeStop0 = new Pair(edgePos0, edgeColor0);
        Float edgePos1 = 0.16F;
        long edgeAlpha1 = compose.graphics.Colors.copy(0.0F, black);
        Color edgeColor1 = (Color) compose.graphics.Colors.box(edgeAlpha1);
        Pair edgeStop1 = new Pair(edgePos1, edgeColor1);
        Float edgePos2 = 0.82F;
        long edgeAlpha2 = compose.graphics.Colors.copy(0.0F, black);
        Color edgeColor2 = (Color) compose.graphics.Colors.box(edgeAlpha2);
        Pair edgeStop2 = new Pair(edgePos2, edgeColor2);
        Float edgePos3 = 1.0F;
        long edgeAlpha3 = compose.graphics.Colors.copy(0.5F, black);
        Color edgeColor3 = (Color) compose.graphics.Colors.box(edgeAlpha3);
        edgeFadeBrush = compose.graphics.Gradients.verticalGradientStops(new Pair[]{edgeStop0, edgeStop1, edgeStop2,
                new Pair(edgePos3, edgeColor3)});
        // Stops for bottomFadeBrush: alpha 0.6 at the top fading to clear at 20% and staying clear
        // down to the bottom edge.
        Float bottomPos0 = 0.0F;
        long bottomAlpha0 = compose.graphics.Colors.copy(0.6F, black);
        Color bottomColor0 = (Color) compose.graphics.Colors.box(bottomAlpha0);
        Pair bottomStop0 = new Pair(bottomPos0, bottomColor0);
        Float bottomPos1 = 0.2F;
        long bottomAlpha1 = compose.graphics.Colors.copy(0.0F, black);
        Color bottomColor1 = (Color) compose.graphics.Colors.box(bottomAlpha1);
        Pair bottomStop1 = new Pair(bottomPos1, bottomColor1);
        Float bottomPos2 = 1.0F;
        long bottomAlpha2 = compose.graphics.Colors.copy(0.0F, black);
        Color bottomColor2 = (Color) compose.graphics.Colors.box(bottomAlpha2);
        bottomFadeBrush = compose.graphics.Gradients.verticalGradientStops(new Pair[]{bottomStop0, bottomStop1,
                new Pair(bottomPos2, bottomColor2)});
        // Stops for overlayBrush: clear from the top to 80% of the height, then darkening to alpha
        // 0.5 at the bottom edge.
        Float overlayPos0 = 0.0F;
        long overlayAlpha0 = compose.graphics.Colors.copy(0.0F, black);
        Color overlayColor0 = (Color) compose.graphics.Colors.box(overlayAlpha0);
        Pair overlayStop0 = new Pair(overlayPos0, overlayColor0);
        Float overlayPos1 = 0.8F;
        long overlayAlpha1 = compose.graphics.Colors.copy(0.0F, black);
        Color overlayColor1 = (Color) compose.graphics.Colors.box(overlayAlpha1);
        Pair overlayStop1 = new Pair(overlayPos1, overlayColor1);
        Float overlayPos2 = 1.0F;
        long overlayAlpha2 = compose.graphics.Colors.copy(0.5F, black);
        Color overlayColor2 = (Color) compose.graphics.Colors.box(overlayAlpha2);
        overlayBrush = compose.graphics.Gradients.verticalGradientStops(new Pair[]{overlayStop0, overlayStop1,
                new Pair(overlayPos2, overlayColor2)});
        // four and ten are reused by both spacings and paddings, so the two lists share their 4 dp
        // and 10 dp steps.
        float four = 4;
        Dp fourDp = (Dp) compose.unit.Dps.box(four);
        float ten = 10;
        spacings = CollectionsKt.listOf(new Dp[]{fourDp, (Dp) compose.unit.Dps.box(ten), (Dp) compose.unit.Dps.box(16),
                (Dp) compose.unit.Dps.box(24), (Dp) compose.unit.Dps.box(32)});
        fractions = CollectionsKt.listOf(new Float[]{0.25F, 0.5F, 0.75F, 1.0F});
        paddings = CollectionsKt.listOf(new Dp[]{(Dp) compose.unit.Dps.box(0), (Dp) compose.unit.Dps.box(four),
                (Dp) compose.unit.Dps.box(ten), (Dp) compose.unit.Dps.box(18), (Dp) compose.unit.Dps.box(28)});
        scales = CollectionsKt.listOf(new Float[]{0.75F, 0.9F, 1.0F, 1.15F, 1.3F});
        // Default value of paddingLocal; with the structural equality policy, readers recompose
        // only when a newly provided value is unequal to the previous one.
        SettingsIconFactory defaultPadding = new SettingsIconFactory(26);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        paddingLocal = CompositionLocalKt.compositionLocalOf(policy, defaultPadding);
        // kotlin's lazy without a mode is synchronized, so concurrent first calls from
        // createPlayer still end with a single client.
        httpClient = LazyKt.lazy(new SettingsIconFactory(28));
    }

    /**
     * Composes one page of category rows: it remembers a LazyListState, provides a
     * PivotBringIntoViewSpec built from a 44 dp offset, and hands every input plus the list state
     * to CategoryPageContent.
     */
    public static final void CategoryPage(List rows, LauncherConfig config, long accentColor, String selectedId,
            FocusRequester focusRequester, float cardWidth, float cardGap, Function1 onSelect,
            Function1 onLongPress, Composer composer, int changed) {
        // The restart group lets the runtime rerun just this function; it is always closed by
        // endRestartGroup below, on the skipping path as well.
        composer.startRestartGroup(-456943915);
        // dirty packs three bits per parameter starting at bit 1: a slot value of 4 means the
        // argument changed since the last composition, 2 means it is the same, and slots the
        // caller already filled in changed are taken as they are.
        int dirty;
        if ((changed & 6) == 0) {
            // rows and both callbacks go through changedInstance, which compares by identity, so a
            // new list with equal contents still counts as changed.
            dirty = (composer.changedInstance(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(cardWidth) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(cardGap) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        // The mask picks the "same" bit of all nine slots plus bit 0; equality with 38347922 means
        // every argument is unchanged and no forced recomposition is pending, and only then, if
        // the composer allows it, is the body skipped.
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onLongPress) ? 67108864 : 33554432)
                : dirty) & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list state is remembered, so the scroll position survives recompositions of this
            // page.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // 44 dp converted to pixels with the current density; for example 88 px at density
            // 2.0.
            float pivotPx = compose.unit.Densities.toPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 44);
            composer.startReplaceGroup(1001422922);
            boolean pivotChanged = composer.changed(pivotPx);
            Object pivotObj = composer.rememberedValue();
            // A new spec is made only when the pixel offset changes, for example after a density
            // change; otherwise the same instance is provided again.
            if (pivotChanged || pivotObj == Composer.Companion.getEmpty()) {
                pivotObj = new PivotBringIntoViewSpec(pivotPx);
                composer.updateRememberedValue(pivotObj);
            }
            PivotBringIntoViewSpec pivotSpec = (PivotBringIntoViewSpec) pivotObj;
            composer.endReplaceGroup();
            // Providing the spec through LocalBringIntoViewSpec makes scrollable containers inside
            // the content consult it when a focused item asks to be brought into view.
            CompositionLocalKt.CompositionLocalProvider(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides(pivotSpec), (Function2) ComposableLambdaKt.rememberComposableLambda(-513824235, true, new CategoryPageContent(listState, cardGap, rows,
                    selectedId, config, accentColor, cardWidth, focusRequester, onSelect, onLongPress), composer, 54), composer, 56);
        }
        // endRestartGroup yields null when no recompose scope is needed, so the restart lambda is
        // registered only when a later invalidation could use it.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The stored arguments and the original changed value let the runtime call
            // CategoryPage again with the same inputs when only its own scope is invalidated.
            recomposeScope.updateScope(new CategoryPageRestart(rows, config, accentColor, selectedId, focusRequester,
                    cardWidth, cardGap, onSelect, onLongPress, changed));
        }
    }

    /**
     * Hosts the category grid in BoxWithConstraints and owns its local focus wiring: two
     * remembered focus requesters, a back handler active while hasSelection is true, a remembered
     * row index and a refocus effect tied to the menu and selection flags. Thirteen parameters
     * need two changed words because one word holds ten slots.
     */
    public static final void MainContent(Modifier modifier, List rows, LauncherConfig config, long accentColor,
            String selectedId, FocusRequester focusRequester, float cardWidth, float cardGap, boolean menuOpen,
            boolean hasSelection, Function1 onSelect, Function1 onFocus,
            Function1 onLongPress, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1559319194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(rows) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(config) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(accentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selectedId) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(focusRequester) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(cardWidth) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(cardGap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(menuOpen) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(hasSelection) ? 536870912
                : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSelect) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onFocus) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onLongPress) ? 256 : 128;
        }
        // Both words must show only unchanged slots: ten in dirtyAll under mask 0x12492493 and
        // three in dirty1 under 0x93, with bit 0 clear in each.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1083965437);
            // gridRequester and headerRequester are created on first composition and kept after
            // that; both go to RefocusTask and to CategoryGridContent, so the effect and the grid
            // work with the same requester objects.
            Object gridObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (gridObj == empty) {
                gridObj = new FocusRequester();
                composer.updateRememberedValue(gridObj);
            }
            FocusRequester gridRequester = (FocusRequester) gridObj;
            Object headerObj = compose.runtime.Groups.nextReplaceGroup(1083967037, composer, false);
            if (headerObj == empty) {
                headerObj = new FocusRequester();
                composer.updateRememberedValue(headerObj);
            }
            FocusRequester headerRequester = (FocusRequester) headerObj;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1083974905);
            // A slot value of 4 means onSelect is a new instance, so the back action is rebuilt
            // exactly when the callback changes and reused otherwise.
            int onSelectChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object backObj = composer.rememberedValue();
            if (onSelectChanged != 0 || backObj == empty) {
                backObj = new WindowSizeAction(0, onSelect);
                composer.updateRememberedValue(backObj);
            }
            Function0 backAction = (Function0) backObj;
            composer.endReplaceGroup();
            // Back presses are taken only while hasSelection is true; shifting by 27 moves
            // hasSelection's slot from bits 28-30 to bits 1-3, BackHandler's first slot, so its
            // change state is forwarded instead of being checked again.
            BackHandlerKt.BackHandler(hasSelection, backAction, composer, dirtyAll >> 27 & 0xe, 0);
            composer.startReplaceGroup(1083981825);
            Object scrollObj = composer.rememberedValue();
            if (scrollObj == empty) {
                // Row index handed to the grid content; it starts at 0 and keeps its value across
                // recompositions of this function.
                scrollObj = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(scrollObj);
            }
            MutableIntState scrollIndex = (MutableIntState) scrollObj;
            composer.endReplaceGroup();
            Boolean hasSelectionKey = hasSelection;
            Boolean menuOpenKey = menuOpen;
            composer.startReplaceGroup(1083984542);
            // 67108864 is the changed value of menuOpen's slot and 536870912 that of
            // hasSelection's, so the refocus block is rebuilt when either flag differs from the
            // previous composition.
            int keysChanged = ((dirtyAll & 0xe000000) == 67108864 ? 1 : 0)
                    | ((dirtyAll & 0x70000000) == 536870912 ? 1 : 0);
            Object effectObj = composer.rememberedValue();
            if (keysChanged != 0 || effectObj == empty) {
                RefocusTask focusEffect = new RefocusTask(menuOpen, hasSelection, headerRequester, gridRequester);
                composer.updateRememberedValue(focusEffect);
                effectObj = focusEffect;
            }
            Function2 focusBlock = (Function2) effectObj;
            composer.endReplaceGroup();
            // Keyed on both flags, so the refocus block is cancelled and started again whenever
            // the menu opens or closes or the selection appears or clears.
            EffectsKt.LaunchedEffect(hasSelectionKey, menuOpenKey, focusBlock, composer, 0);
            // BoxWithConstraints exposes the available size to CategoryGridContent, which receives
            // every input together with the local requesters and the row index.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2130718076, true, new CategoryGridContent(cardWidth, cardGap, rows,
                    hasSelection, scrollIndex, menuOpen, config, accentColor, selectedId, focusRequester, gridRequester,
                    onSelect, onFocus, onLongPress, headerRequester), composer, 54), composer, dirtyAll & 0xe | 0xc00, 6);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new MainContentRestart(modifier, rows, config, accentColor, selectedId,
                    focusRequester, cardWidth, cardGap, menuOpen, hasSelection, onSelect, onFocus, onLongPress, changed,
                    changed1));
        }
    }

    /**
     * Shows or hides a bottom section as two AnimatedVisibility children of one centred Box, both
     * driven by visible: a backdrop that fades and slides, and the row content that fades on its
     * own, delayed timing.
     */
    public static final void AnimatedSection(boolean visible, List rows, LauncherConfig config, long accentColor,
            String selectedId, FocusRequester focusRequester, FocusRequester menuRequester,
            float cardWidth, float cardGap, float contentPadding, Function1 onSelect,
            Function1 onFocus, Function1 onLongPress, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-497302190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The "unchanged" values for slots 1 and 2, reused below when the callback slots of dirty1
        // are filled.
        int unchangedLow = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(rows) ? 32 : 16;
        }
        int unchangedHigh = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(config) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(accentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selectedId) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(focusRequester) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(menuRequester) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(cardWidth) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(cardGap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(contentPadding) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSelect) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onFocus) ? 32 : unchangedLow;
        }
        int dirtyAll1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onLongPress) ? 256
                : unchangedHigh) : dirty1;
        // Same skip rule as MainContent: all ten slots of dirty and the three callback slots of
        // dirtyAll1 must read unchanged and bit 0 must be clear.
        if ((0x12492493 & dirty) == 306783378 && (dirtyAll1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // From here to endNode a Box layout node is built by hand: its measure policy,
            // composition locals, key hash and modifier are set, children are composed, and
            // endNode must close it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Compose UI nodes can be inserted only under a UI applier; invalidApplier throws, so
            // the throw after it is not reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the node; later ones reuse the node already at this
            // position.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so a stable hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                compose.runtime.Updaters.updateAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Enter is a 300 ms fade combined with a 340 ms vertical slide, both with
            // FastOutSlowIn easing, so the slide settles 40 ms after the fade is done.
            EnterTransition fadeEnter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            Easing easing = EasingKt.getFastOutSlowInEasing();
            TweenSpec slideSpec = AnimationSpecKt.tween(340, 0, easing);
            composer.startReplaceGroup(-1407362752);
            // The slide offset function is remembered once, so the transition receives the same
            // function instance on every recomposition.
            Object enterOffsetObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enterOffsetObj == empty) {
                enterOffsetObj = new app.config.ConfigLambda(4);
                composer.updateRememberedValue(enterOffsetObj);
            }
            Function1 enterOffset = (Function1) enterOffsetObj;
            composer.endReplaceGroup();
            // plus merges the two transitions, so the fade and the slide run together when visible
            // becomes true.
            EnterTransition enter = fadeEnter.plus(EnterExitTransitionKt.slideInVertically(slideSpec, enterOffset));
            ExitTransition fadeExit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            TweenSpec exitSlideSpec = AnimationSpecKt.tween(340, 0, easing);
            composer.startReplaceGroup(-1407358720);
            Object exitOffsetObj = composer.rememberedValue();
            if (exitOffsetObj == empty) {
                exitOffsetObj = new app.config.ConfigLambda(4);
                composer.updateRememberedValue(exitOffsetObj);
            }
            Function1 exitOffset = (Function1) exitOffsetObj;
            composer.endReplaceGroup();
            // The exit mirrors the enter: a 300 ms fade out combined with a 340 ms slide out.
            ExitTransition exit = fadeExit.plus(EnterExitTransitionKt.slideOutVertically(exitSlideSpec, exitOffset));
            // The backdrop is pinned to the bottom centre, while the content below takes the Box's
            // centre alignment.
            Modifier alignedModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
            // A shared composable lambda, so the backdrop content is the same instance on every
            // call.
            ComposableLambdaImpl backdrop = LauncherSingletons.BACKDROP;
            int visibleBits = dirty & 0xe;
            // visibleBits forwards visible's change state to AnimatedVisibility's first slot.
            AnimatedVisibilityKt.AnimatedVisibility(visible, alignedModifier, enter, exit, null, (Function3) backdrop, composer,
                    visibleBits | 0x30000, 16);
            // The content fades in over 200 ms after a 220 ms delay and fades out in 90 ms. Shown
            // at t = 0, the backdrop fade ends at 300 ms and its slide at 340 ms, while the
            // content runs from 220 to 420 ms; when hidden, the content is gone long before the
            // backdrop's 300 ms exit ends.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null,
                    EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 220, EasingKt.getFastOutSlowInEasing()), 0.0F),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, EasingKt.getFastOutSlowInEasing()), 0.0F), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1140142873, true, new AnimatedItemRow(contentPadding, cardGap,
                    rows, selectedId, config, accentColor, cardWidth, focusRequester, menuRequester, onSelect, onFocus,
                    onLongPress), composer, 54), composer, visibleBits | 0x30d80, 18);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AnimatedSectionRestart(visible, rows, config, accentColor, selectedId,
                    focusRequester, menuRequester, cardWidth, cardGap, contentPadding, onSelect, onFocus, onLongPress,
                    changed, changed1));
        }
    }

    /**
     * Puts a full-width BoxWithConstraints at the top start and composes BloomItemGrid inside it
     * with the apps, layout mode, sizes and callbacks; that content can read the measured
     * constraints from the box scope.
     */
    public static final void Header(List apps, LauncherConfig config, long accentColor, String selectedId,
            FocusRequester focusRequester, float cardWidth, float cardGap, boolean isListMode,
            Function1 onSelect, Function1 onFocus, Composer composer, int changed) {
        composer.startRestartGroup(1190357215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(apps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(cardWidth) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(cardGap) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(isListMode) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 67108864 : 33554432;
        }
        // Ten slots are checked; onFocus, the last one, fills the slot at bits 28-30 of the single
        // changed word.
        if ((((0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onFocus) ? 536870912 : 268435456)
                : dirty) & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxWithConstraintsKt.BoxWithConstraints(compose.foundation.Modifiers.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 44, 8), Alignment.Companion.getTopStart(), false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-81623351, true, new BloomItemGrid(cardWidth, cardGap, apps,
                    selectedId, isListMode, config, accentColor, focusRequester, onSelect, onFocus), composer, 54),
                    composer, 3126, 4);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new HeaderRestart(apps, config, accentColor, selectedId, focusRequester, cardWidth,
                    cardGap, isListMode, onSelect, onFocus, changed));
        }
    }

    /**
     * Root of the home screen. It loads config and apps into state, returns early with EmptyState
     * or the setup flow while data is missing or setup is unfinished, then derives rows, sizes,
     * clock and date text, wallpaper, theme and network state, and composes MainScreenContent in
     * ScaledContent beneath a fading splash cover. sessionKey only keys the app loader.
     */
    public static final void LauncherRoot(int sessionKey, Composer composer, int changed) {
        composer.startRestartGroup(32571454);
        // With one parameter the skip test checks a single slot: value 2 with bit 0 clear means
        // sessionKey is unchanged.
        if ((((changed & 6) == 0 ? (composer.changed(sessionKey) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(2013324661);
            Object repositoryObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (repositoryObj == empty) {
                // Built from the application context, so the remembered repository does not keep a
                // reference to the Activity; it is created once and kept for the life of this call
                // site.
                Context applicationContext = context.getApplicationContext();
                repositoryObj = new app.config.ConfigRepository(applicationContext);
                composer.updateRememberedValue(repositoryObj);
            }
            app.config.ConfigRepository repository = (app.config.ConfigRepository) repositoryObj;
            composer.endReplaceGroup();
            Object scopeObj = composer.rememberedValue();
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            if (scopeObj == empty) {
                // The scope is cancelled when this call leaves the composition; the setup flow and
                // the main content receive it for their work.
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeObj = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeObj).getCoroutineScope();
            composer.startReplaceGroup(2013334546);
            boolean repositoryChanged = composer.changedInstance(repository);
            Object configProducerObj = composer.rememberedValue();
            if (repositoryChanged || configProducerObj == empty) {
                configProducerObj = new CollectConfigTask(repository);
                composer.updateRememberedValue(configProducerObj);
            }
            Function2 configProducer = (Function2) configProducerObj;
            composer.endReplaceGroup();
            // configState starts as null and stays null until CollectConfigTask publishes a
            // configuration, which is what the first early return below waits for.
            State configState = SnapshotStateKt.produceState(null, configProducer, composer, 0);
            // From here the method can return early in three places: no config yet, setup not
            // done, and no app list. Each return uses a different restart index, so the recompose
            // block resumes the same branch.
            Map categoryLookup = app.config.IconCache.knownCategories;
            // The cached list seeds appsState when it is first remembered, so apps from an earlier
            // load can show before LoadAppsTask finishes; a null cache leads to the third early
            // return.
            List initialApps = app.config.AppListCache.getApps();
            Integer sessionKeyBoxed = sessionKey;
            composer.startReplaceGroup(2013349004);
            boolean contextChanged = composer.changedInstance(context);
            Object appsProducerObj = composer.rememberedValue();
            if (contextChanged || appsProducerObj == empty) {
                appsProducerObj = new LoadAppsTask(context);
                composer.updateRememberedValue(appsProducerObj);
            }
            Function2 appsProducer = (Function2) appsProducerObj;
            composer.endReplaceGroup();
            Object appsStateObj = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (appsStateObj == empty) {
                appsStateObj = SnapshotStateKt.mutableStateOf(initialApps, policy);
                composer.updateRememberedValue(appsStateObj);
            }
            MutableState appsState = (MutableState) appsStateObj;
            boolean appsProducerChanged = composer.changedInstance(appsProducer);
            Object appsBlockObj = composer.rememberedValue();
            if (appsProducerChanged || appsBlockObj == empty) {
                appsBlockObj = new compose.runtime.ProduceStateBlock(appsProducer, appsState, null);
                composer.updateRememberedValue(appsBlockObj);
            }
            // Keyed only on sessionKey: the loader runs once on entry and again each time the
            // caller passes a new key, writing its result into appsState.
            EffectsKt.LaunchedEffect(sessionKeyBoxed, (Function2) appsBlockObj, composer, 0);
            // Reading configState here subscribes this scope, so the first published config
            // recomposes into the branches below.
            LauncherConfig config = (LauncherConfig) configState.getValue();
            composer.startReplaceGroup(2013352963);
            if (config == null) {
                EmptyState(0, composer);
                composer.endReplaceGroup();
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new LauncherRootRestart(sessionKey, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            // Example: config.uiScale 0 on a 960 dp wide screen gives 0.8; uiScale 2 gives 0.9
            // whatever the width.
            float uiScale = scaleForWidth(config.uiScale,
                    ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp);
            composer.startReplaceGroup(2013366957);
            boolean contextChanged2 = composer.changed(context);
            Object activityObj = composer.rememberedValue();
            // Remembered per context; when the chain reaches a context that is not a
            // ContextWrapper, the result is null and the effects below receive a null activity.
            if (contextChanged2 || activityObj == empty) {
                Context current = context;
                // Unwraps the context chain until an Activity is found.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof Activity)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                        activityObj = (Activity) current;
                    } else {
                        activityObj = null;
                    }
                    composer.updateRememberedValue(activityObj);
                    break;
                }
            }
            Activity activity = (Activity) activityObj;
            composer.endReplaceGroup();
            String appLocale = config.appLocale;
            composer.startReplaceGroup(2013369734);
            // The locale block is rebuilt when context, config or activity change, but
            // LaunchedEffect only restarts it when appLocale changes.
            boolean configEffectChanged = composer.changedInstance(context) | composer.changed(config)
                    | composer.changedInstance(activity);
            Object configEffectObj = composer.rememberedValue();
            if (configEffectChanged || configEffectObj == empty) {
                configEffectObj = new LocaleSyncEffect(context, config, activity, null);
                composer.updateRememberedValue(configEffectObj);
            }
            Function2 configEffect = (Function2) configEffectObj;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(appLocale, configEffect, composer, 0);
            boolean keepAwake;
            // Worked cases: aerials on gives true; aerials off with customVideo on and path
            // "clip.mp4" gives true; aerials off, customVideo on and an empty path gives false.
            if (!config.aerialsEnabled && (!config.customVideo || config.customVideoPath.length() <= 0)) {
                keepAwake = false;
            } else {
                keepAwake = true;
            }
            Boolean keepAwakeKey = keepAwake;
            composer.startReplaceGroup(2013390239);
            boolean windowEffectChanged = composer.changedInstance(activity) | composer.changed(keepAwake);
            Object windowEffectObj = composer.rememberedValue();
            if (windowEffectChanged || windowEffectObj == empty) {
                windowEffectObj = new WindowBackgroundCoroutine(activity, keepAwake, null);
                composer.updateRememberedValue(windowEffectObj);
            }
            Function2 windowEffect = (Function2) windowEffectObj;
            composer.endReplaceGroup();
            // Restarted whenever the activity or the computed flag changes, so the window setting
            // follows the config.
            EffectsKt.LaunchedEffect(activity, keepAwakeKey, windowEffect, composer, 0);
            composer.startReplaceGroup(2013397119);
            if (!config.setupDone) {
                // While setup is unfinished the whole screen is the NavContentBuilder content,
                // scaled like the main screen and given the repository and scope.
                CoroutineScope setupScope = (CoroutineScope) coroutineScope;
                ScaledContent(uiScale, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-395792921, true, new NavContentBuilder(1, repository, setupScope), composer, 54), composer, 48);
                composer.endReplaceGroup();
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new LauncherRootRestart(sessionKey, changed, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            // appsState is read only after the setup check, so while setup is shown, app-list
            // updates do not recompose this scope.
            List apps = (List) appsState.getValue();
            composer.startReplaceGroup(2013426529);
            if (apps == null) {
                EmptyState(0, composer);
                composer.endReplaceGroup();
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new LauncherRootRestart(sessionKey, changed, 2));
                }
                return;
            }
            // The network flow is built once: a callback flow from NetworkMonitor moved to
            // Dispatchers.IO with flowOn.
            Object netFlowObj = compose.runtime.Groups.nextReplaceGroup(2013434143, composer, false);
            if (netFlowObj == empty) {
                app.config.NetworkMonitor monitor = new app.config.NetworkMonitor(context);
                Flow callbackFlow = FlowKt.callbackFlow(monitor);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // flowOn rejects a context containing a Job; Dispatchers.IO holds none and is not
                // the empty context, so this path ends in flowOn.
                if (dispatcher.get(Job.Key) != null) {
                    String message = ("Flow context cannot contain job in it. Had " + dispatcher).toString();
                    throw new IllegalArgumentException(message);
                }
                if (dispatcher.equals(emptyContext)) {
                    netFlowObj = callbackFlow;
                } else {
                    netFlowObj = FlowKt.flowOn(callbackFlow, dispatcher);
                }
                composer.updateRememberedValue(netFlowObj);
            }
            Flow netFlow = (Flow) netFlowObj;
            composer.endReplaceGroup();
            // The all-false status is what netState holds until the network flow emits.
            app.config.NetStatus initialStatus = new app.config.NetStatus(false, false, false);
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Collection runs only while the lifecycle is at least STARTED and starts again each
            // time it returns there.
            Lifecycle.State minState = Lifecycle.State.STARTED;
            EmptyCoroutineContext effectContext = EmptyCoroutineContext.INSTANCE;
            Lifecycle lifecycle = owner.getLifecycle();
            // Keys of the collection job; a change to any of the four restarts collection with the
            // new flow or lifecycle.
            Object[] keys = {netFlow, lifecycle, minState, effectContext};
            boolean repeatChanged = composer.changedInstance(lifecycle) | composer.changed(minState)
                    | composer.changedInstance(effectContext) | composer.changedInstance(netFlow);
            Object repeatObj = composer.rememberedValue();
            Object empty2 = Composer.Companion.getEmpty();
            if (repeatChanged || repeatObj == empty2) {
                repeatObj = new compose.lifecycle.RepeatOnLifecycleBlock(lifecycle, minState, effectContext, netFlow, null);
                composer.updateRememberedValue(repeatObj);
            }
            Function2 repeatBlock = (Function2) repeatObj;
            Object netStateObj = composer.rememberedValue();
            // netState keeps the latest NetStatus across restarts of collection, so a restart goes
            // on showing the last known status until a new emission.
            if (netStateObj == empty2) {
                netStateObj = SnapshotStateKt.mutableStateOf(initialStatus, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(netStateObj);
            }
            MutableState netState = (MutableState) netStateObj;
            Object[] keysCopy = Arrays.copyOf(keys, 4);
            boolean repeatBlockChanged = composer.changedInstance(repeatBlock);
            Object collectObj = composer.rememberedValue();
            if (repeatBlockChanged || collectObj == empty2) {
                collectObj = new compose.runtime.ProduceStateBlock(repeatBlock, netState, null);
                composer.updateRememberedValue(collectObj);
            }
            Function2 collectBlock = (Function2) collectObj;
            CoroutineContext parentEffectContext = composer.getApplyCoroutineContext();
            Object[] keyArray = Arrays.copyOf(keysCopy, keysCopy.length);
            boolean anyKeyChanged = false;
            for (Object key : keyArray) {
                anyKeyChanged |= composer.changed(key);
            }
            Object effectJobObj = composer.rememberedValue();
            // A new EffectJob replaces the remembered one whenever any of the four keys changes.
            if (anyKeyChanged || effectJobObj == empty2) {
                composer.updateRememberedValue(new compose.runtime.EffectJob(parentEffectContext, collectBlock));
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(
                    LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(2013446402);
            Object resumeObj = composer.rememberedValue();
            if (resumeObj == empty) {
                resumeObj = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(resumeObj);
            }
            // resumeCount starts at 0 and is handed to the observer effect below; its value keys
            // the clock and date producers, so each change to it restarts both.
            MutableIntState resumeCount = (MutableIntState) resumeObj;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2013448948);
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object observerObj = composer.rememberedValue();
            if (ownerChanged || observerObj == empty) {
                observerObj = new LauncherActionLambda(lifecycleOwner, 0, resumeCount);
                composer.updateRememberedValue(observerObj);
            }
            Function1 observerEffect = (Function1) observerObj;
            composer.endReplaceGroup();
            // Keyed on the lifecycle owner, so a new owner disposes the old observer effect and
            // installs a fresh one.
            EffectsKt.DisposableEffect(lifecycleOwner, observerEffect, composer, 0);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int sdk = Build.VERSION.SDK_INT;
            LocaleListCompat localeCompat;
            // Configuration exposes a locale list from API 24; older releases only have the single
            // configuration.locale, which is wrapped into a one-entry list.
            if (sdk >= 24) {
                LocaleList platformList = configuration.getLocales();
                localeCompat = LocaleListCompat.wrap(platformList);
            } else {
                Locale[] localeArray = {configuration.locale};
                if (sdk >= 24) {
                    LocaleList platformList = new LocaleList(localeArray);
                    localeCompat = LocaleListCompat.wrap(platformList);
                } else {
                    localeCompat = LocaleListCompat.create(localeArray);
                }
            }
            Locale locale = localeCompat.get(0);
            // get(0) is null for an empty list, and the process default locale is used then.
            if (locale == null) {
                locale = Locale.getDefault();
            }
            Boolean clockKey = config.clock24h;
            Integer resumeKey = resumeCount.getIntValue();
            composer.startReplaceGroup(2013473930);
            boolean clockChanged = composer.changed(config) | composer.changedInstance(locale);
            Object clockObj = composer.rememberedValue();
            if (clockChanged || clockObj == empty) {
                clockObj = new ClockTextTask(config, locale);
                composer.updateRememberedValue(clockObj);
            }
            Function2 clockProducer = (Function2) clockObj;
            composer.endReplaceGroup();
            // Starts as an empty string and restarts when the 24-hour flag, the locale or the
            // resume count changes.
            State clockText = SnapshotStateKt.produceState("", clockKey, locale, resumeKey, clockProducer, composer, 0);
            Integer dateKey = config.dateFormat;
            Integer resumeKey2 = resumeCount.getIntValue();
            composer.startReplaceGroup(2013484348);
            boolean infoChanged = composer.changed(config) | composer.changedInstance(locale);
            Object infoObj = composer.rememberedValue();
            if (infoChanged || infoObj == empty) {
                infoObj = new DateTextTask(config, locale);
                composer.updateRememberedValue(infoObj);
            }
            Function2 infoProducer = (Function2) infoObj;
            composer.endReplaceGroup();
            // Same pattern for the date text, keyed on config.dateFormat instead of the clock
            // flag.
            State infoText = SnapshotStateKt.produceState("", dateKey, locale, resumeKey2, infoProducer, composer, 0);
            composer.startReplaceGroup(2013499441);
            boolean syncChanged = composer.changedInstance(apps) | composer.changedInstance(repository);
            Object syncObj = composer.rememberedValue();
            if (syncChanged || syncObj == empty) {
                syncObj = new CollectIdsJob(apps, repository);
                composer.updateRememberedValue(syncObj);
            }
            Function2 syncEffect = (Function2) syncObj;
            composer.endReplaceGroup();
            // LaunchedEffect compares keys by equality, so CollectIdsJob runs again only when the
            // app list's contents change.
            EffectsKt.LaunchedEffect(apps, syncEffect, composer, 0);
            composer.startReplaceGroup(2013520493);
            Object menuTargetObj = composer.rememberedValue();
            if (menuTargetObj == empty) {
                // menuTarget, selectedState, menuOpen and refreshCounter are created once and
                // shared by the effects below and MainScreenContent; selectedState holds a package
                // name or null.
                menuTargetObj = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(menuTargetObj);
            }
            MutableState menuTarget = (MutableState) menuTargetObj;
            Object selectedObj = compose.runtime.Groups.nextReplaceGroup(2013522539, composer, false);
            if (selectedObj == empty) {
                selectedObj = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedObj);
            }
            MutableState selectedState = (MutableState) selectedObj;
            Object menuOpenObj = compose.runtime.Groups.nextReplaceGroup(2013524675, composer, false);
            if (menuOpenObj == empty) {
                menuOpenObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuOpenObj);
            }
            MutableState menuOpen = (MutableState) menuOpenObj;
            Object refreshObj = compose.runtime.Groups.nextReplaceGroup(2013526690, composer, false);
            if (refreshObj == empty) {
                refreshObj = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(refreshObj);
            }
            // refreshCounter keys both the wallpaper and the live-background producers, so any
            // change to it reloads both.
            MutableIntState refreshCounter = (MutableIntState) refreshObj;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2013533168);
            // Rows are rebuilt when apps or config differ by equality; the result is a list of
            // Pair(CategoryCfg, apps) in config.categories order with empty rows removed.
            boolean rowsChanged = composer.changed(apps) | composer.changed(config);
            Object rowsObj = composer.rememberedValue();
            if (rowsChanged || rowsObj == empty) {
                Map lookup = app.config.IconCache.knownCategories;
                // Maps a category id to its apps; an app reported under several categories is
                // added to each bucket.
                HashMap byCategory = new HashMap<>();
                for (app.config.AppEntry entry : (List<app.config.AppEntry>) apps) {
                    for (String categoryId : (Set<String>) app.config.IconCache.categoriesOf(entry, config)) {
                        Object bucket = byCategory.get(categoryId);
                        if (bucket == null) {
                            ArrayList newBucket = new ArrayList<>();
                            byCategory.put(categoryId, newBucket);
                            bucket = newBucket;
                        }
                        ((List) bucket).add(entry);
                    }
                }
                Iterable categoryConfigs = config.categories;
                int capacity = CollectionsKt.collectionSizeOrDefault(categoryConfigs, 10);
                ArrayList builtRows = new ArrayList<>(capacity);
                for (CategoryCfg cfg : (Iterable<CategoryCfg>) categoryConfigs) {
                    // "__all__" is a built-in row holding every app instead of a bucket from
                    // byCategory.
                    boolean isAll = Intrinsics.areEqual(cfg.categoryId, "__all__");
                    Set hidden = config.hiddenApps;
                    boolean showHidden = config.showHidden;
                    Pair row;
                    if (isAll) {
                        List candidates;
                        if (!showHidden) {
                            ArrayList visibleApps = new ArrayList<>();
                            candidates = visibleApps;
                            for (Object candidate : apps) {
                                if (!hidden.contains(((app.config.AppEntry) candidate).packageName)) {
                                    visibleApps.add(candidate);
                                }
                            }
                        } else {
                            candidates = apps;
                            apps = candidates;
                        }
                        // The all-apps row is sorted with LabelComparator(0) and ignores
                        // config.categoryOrder.
                        List sortedApps = CollectionsKt.sortedWith(candidates, new app.config.LabelComparator(0));
                        row = new Pair(cfg, sortedApps);
                    } else {
                        String categoryId = cfg.categoryId;
                        // A category with no apps gets an empty list, which the filter at the end
                        // drops.
                        List members = (List) byCategory.get(categoryId);
                        EmptyList noItems = EmptyList.INSTANCE;
                        if (members == null) {
                            members = noItems;
                        }
                        List order = (List) config.categoryOrder.get(categoryId);
                        if (order == null) {
                            order = noItems;
                        }
                        // The comparator wraps one built from the saved order of this category;
                        // hidden apps are removed after sorting, which leaves the relative order
                        // of the rest unchanged.
                        app.config.TieBreakComparator orderComparator = new app.config.TieBreakComparator(3, order);
                        Iterable sortedMembers = CollectionsKt.sortedWith(members,
                                new app.config.TieBreakComparator(0, orderComparator));
                        if (!showHidden) {
                            ArrayList visibleMembers = new ArrayList<>();
                            for (Object candidate : sortedMembers) {
                                if (!hidden.contains(((app.config.AppEntry) candidate).packageName)) {
                                    visibleMembers.add(candidate);
                                }
                            }
                            sortedMembers = visibleMembers;
                        }
                        row = new Pair(cfg, sortedMembers);
                    }
                    builtRows.add(row);
                }
                // Example: categories [__all__, games, media, tools]; A and B in games, B also in
                // media, C in none and hidden; showHidden off. Rows become __all__ [A, B], games
                // [A, B] and media [B]; tools is empty and dropped.
                ArrayList nonEmptyRows = new ArrayList<>();
                for (Object candidate : builtRows) {
                    if (!((Collection) ((Pair) candidate).getSecond()).isEmpty()) {
                        nonEmptyRows.add(candidate);
                    }
                }
                composer.updateRememberedValue(nonEmptyRows);
                rowsObj = nonEmptyRows;
            }
            List rows = (List) rowsObj;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2013545022);
            // changed compares by equality, so the flat list is recomputed only when the rows'
            // contents change.
            boolean rowsListChanged = composer.changed(rows);
            Object flatObj = composer.rememberedValue();
            if (rowsListChanged || flatObj == empty) {
                ArrayList allInRows = new ArrayList<>();
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    CollectionsKt.addAll(allInRows, (Iterable) ((Pair) rowIterator.next()).getSecond());
                }
                // Flattens the rows in order and keeps the first occurrence of each package name;
                // with the rows above, A, B, A, B, B becomes [A, B].
                HashSet seen = new HashSet<>();
                ArrayList distinctApps = new ArrayList<>();
                for (Object candidate : allInRows) {
                    if (seen.add(((app.config.AppEntry) candidate).packageName)) {
                        distinctApps.add(candidate);
                    }
                }
                composer.updateRememberedValue(distinctApps);
                flatObj = distinctApps;
            }
            List flatApps = (List) flatObj;
            composer.endReplaceGroup();
            List accents = ThemePresets.accentColors;
            // Every index read from config is clamped to its list, so an out-of-range value picks
            // the first or last entry instead of throwing.
            long accent = compose.graphics.Colors.unbox(accents.get(RangesKt.coerceIn(config.accentIndex, 0,
                    accents.size() - 1)));
            List widths = cardWidths;
            float cardWidth = ((Dp) widths.get(RangesKt.coerceIn(config.cardSize, 0,
                    widths.size() - 1))).getValue();
            List spacingList = spacings;
            float cardGap = ((Dp) spacingList.get(RangesKt.coerceIn(config.spacing, 0,
                    spacingList.size() - 1))).getValue();
            float screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            // Grid columns use the width minus 88 dp, list columns minus 116 dp. Example: 960 dp
            // with 150 dp cards and a 16 dp gap leaves 872 dp, and (872 + 16) / 166 gives 5
            // columns.
            int columns = ((Number) computeGrid(screenWidth - 88, cardWidth, cardGap).getFirst()).intValue();
            int listColumns = ((Number) computeGrid(screenWidth - 116, cardWidth, cardGap).getFirst()).intValue();
            composer.startReplaceGroup(2013572451);
            Object layoutChangingObj = composer.rememberedValue();
            if (layoutChangingObj == empty) {
                layoutChangingObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(layoutChangingObj);
            }
            MutableState layoutChanging = (MutableState) layoutChangingObj;
            composer.endReplaceGroup();
            // Keyed on config.type, so CloseDockJob runs again when the layout type changes; it is
            // rebuilt for any config change and receives the layoutChanging state.
            Integer layoutKey = config.type;
            composer.startReplaceGroup(2013574683);
            boolean layoutEffectChanged = composer.changed(config);
            Object layoutEffectObj = composer.rememberedValue();
            if (layoutEffectChanged || layoutEffectObj == empty) {
                layoutEffectObj = new CloseDockJob(config, layoutChanging, null);
                composer.updateRememberedValue(layoutEffectObj);
            }
            Function2 layoutEffect = (Function2) layoutEffectObj;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(layoutKey, layoutEffect, composer, 0);
            composer.startReplaceGroup(2013758558);
            Object gridRequesterObj = composer.rememberedValue();
            if (gridRequesterObj == empty) {
                gridRequesterObj = new FocusRequester();
                composer.updateRememberedValue(gridRequesterObj);
            }
            FocusRequester gridRequester = (FocusRequester) gridRequesterObj;
            composer.endReplaceGroup();
            String selected = (String) selectedState.getValue();
            composer.startReplaceGroup(2013760878);
            Object selectionEffectObj = composer.rememberedValue();
            if (selectionEffectObj == empty) {
                selectionEffectObj = new SelectionFocusEffect(selectedState, gridRequester, null);
                composer.updateRememberedValue(selectionEffectObj);
            }
            Function2 selectionEffect = (Function2) selectionEffectObj;
            composer.endReplaceGroup();
            // Keyed on rows and the selected package, so a selection change or a row rebuild
            // restarts the effect that works with gridRequester.
            EffectsKt.LaunchedEffect(rows, selected, selectionEffect, composer, 0);
            // Until the producer delivers, wallpaper is a pair of nulls, so both wallpaperImage
            // and wallpaperBlurred start as null.
            Pair noWallpaper = new Pair(null, null);
            Boolean wallpaperKey = config.wallpaperEnabled;
            Integer refreshKey = refreshCounter.getIntValue();
            composer.startReplaceGroup(2013778743);
            boolean wallpaperChanged = composer.changed(config) | composer.changedInstance(context);
            Object wallpaperObj = composer.rememberedValue();
            if (wallpaperChanged || wallpaperObj == empty) {
                wallpaperObj = new WallpaperLoadTask(context, config);
                composer.updateRememberedValue(wallpaperObj);
            }
            Function2 wallpaperProducer = (Function2) wallpaperObj;
            composer.endReplaceGroup();
            Pair wallpaper = (Pair) SnapshotStateKt.produceState(noWallpaper, wallpaperKey, refreshKey, wallpaperProducer, composer, 6).getValue();
            ImageBitmap wallpaperImage = (ImageBitmap) wallpaper.getFirst();
            ImageBitmap wallpaperBlurred = (ImageBitmap) wallpaper.getSecond();
            int themeIndex = config.theme;
            composer.startReplaceGroup(2013808945);
            // The gradient is keyed only on config.theme, so other config changes keep the same
            // Brush instance.
            boolean themeChanged = composer.changed(themeIndex);
            Object themeBrushObj = composer.rememberedValue();
            if (themeChanged || themeBrushObj == empty) {
                List themes = ThemePresets.presets;
                WallpaperPreset themeColors = (WallpaperPreset) themes.get(RangesKt.coerceIn(config.theme, 0,
                        themes.size() - 1));
                List gradientColors = themeColors.colors;
                themeBrushObj = compose.graphics.Gradients.linearGradient(gradientColors);
                composer.updateRememberedValue(themeBrushObj);
            }
            Brush themeBrush = (Brush) themeBrushObj;
            composer.endReplaceGroup();
            Boolean liveKey = config.aerialsEnabled;
            Integer liveIndexKey = config.liveBackgroundIndex;
            Integer refreshKey2 = refreshCounter.getIntValue();
            composer.startReplaceGroup(2013823717);
            boolean backgroundChanged = composer.changed(config) | composer.changedInstance(context);
            Object backgroundObj = composer.rememberedValue();
            if (backgroundChanged || backgroundObj == empty) {
                backgroundObj = new AerialPickJob(config, context, refreshCounter);
                composer.updateRememberedValue(backgroundObj);
            }
            Function2 backgroundProducer = (Function2) backgroundObj;
            composer.endReplaceGroup();
            // Starts as null and restarts when aerials are toggled, the background index changes
            // or refreshCounter changes.
            State backgroundState = SnapshotStateKt.produceState(null, liveKey, liveIndexKey, refreshKey2, backgroundProducer, composer, 0);
            composer.startReplaceGroup(2013866595);
            Object offlineObj = composer.rememberedValue();
            if (offlineObj == empty) {
                offlineObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(offlineObj);
            }
            MutableState offlineFlag = (MutableState) offlineObj;
            composer.endReplaceGroup();
            Boolean offlineKey = (Boolean) offlineFlag.getValue();
            // Keyed on the offline flag and the online bit of the latest NetStatus, so
            // RetryDelayJob restarts when either one changes.
            Boolean onlineKey = ((app.config.NetStatus) netState.getValue()).isOnline();
            composer.startReplaceGroup(2013869346);
            boolean netChanged = composer.changed(netState);
            Object networkObj = composer.rememberedValue();
            if (netChanged || networkObj == empty) {
                networkObj = new RetryDelayJob(offlineFlag, netState, refreshCounter);
                composer.updateRememberedValue(networkObj);
            }
            Function2 networkEffect = (Function2) networkObj;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(offlineKey, onlineKey, networkEffect, composer, 0);
            List paddingList = paddings;
            float padding = ((Dp) paddingList.get(RangesKt.coerceIn(config.padding, 0,
                    paddingList.size() - 1))).getValue();
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The root Box fills the screen and stacks its children in order: the main content
            // first and the splash cover after it, so the cover draws on top.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
            Function0 rootConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rootPolicy);
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rootLocals);
            Function2 rootSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                compose.runtime.Updaters.updateAndApply(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), rootModifier);
            CoroutineScope launcherScope = (CoroutineScope) coroutineScope;
            // The main screen receives every derived value and state holder; ScaledContent applies
            // uiScale to the density and configuration seen by all of it.
            ScaledContent(uiScale, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2102172388, true, new MainScreenContent(padding, accent, config, flatApps, apps, launcherScope, repository, rows,
                    columns, listColumns, menuOpen, selectedState, themeBrush, wallpaperImage, wallpaperBlurred,
                    backgroundState, netState, offlineFlag, refreshCounter, layoutChanging, gridRequester, cardWidth,
                    cardGap, context, clockText, infoText, menuTarget), composer, 54), composer, 48);
            composer.startReplaceGroup(-616675134);
            Object splashObj = composer.rememberedValue();
            // splashDone starts false, so the cover is visible from the first frame of this
            // branch.
            if (splashObj == empty) {
                splashObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(splashObj);
            }
            MutableState splashDone = (MutableState) splashObj;
            composer.endReplaceGroup();
            Unit unitKey = Unit.INSTANCE;
            composer.startReplaceGroup(-616673193);
            Object splashEffectObj = composer.rememberedValue();
            if (splashEffectObj == empty) {
                splashEffectObj = new DelayedVisibilityTask(splashDone);
                composer.updateRememberedValue(splashEffectObj);
            }
            Function2 splashEffect = (Function2) splashEffectObj;
            composer.endReplaceGroup();
            // Keyed on Unit, so DelayedVisibilityTask runs once per entry into this branch and
            // recomposition does not restart it.
            EffectsKt.LaunchedEffect(unitKey, splashEffect, composer, 0);
            // The cover has no enter animation, so it is present at once, and it fades out over
            // 500 ms after splashDone turns true.
            AnimatedVisibilityKt.AnimatedVisibility(!(Boolean) splashDone.getValue(), fillMax, EnterTransition.Companion.getNone(),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 0.0F), null, (Function3) LauncherSingletons.COVER,
                    composer, 199728, 16);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Index 3 marks the full-screen path, next to the indices 0 to 2 of the early returns.
            recomposeScope.updateScope(new LauncherRootRestart(sessionKey, changed, 3));
        }
    }

    /**
     * Returns (row index, that row's list, item index) for the first row holding the selected
     * package, or null when nothing is selected or no row holds it. Example: rows [[A, B], [B, C]]
     * with B selected give (0, [A, B], 1).
     */
    public static final Triple findCategoryPosition(List rows, MutableState selectedState) {
        String selected = (String) selectedState.getValue();
        if (selected == null) {
            return null;
        }
        Iterator rowIterator = rows.iterator();
        int rowIndex = 0;
        while (rowIterator.hasNext()) {
            Object row = rowIterator.next();
            int nextRowIndex = rowIndex + 1;
            // Guards the running row index against int overflow in the same way as Kotlin's
            // indexed iteration.
            if (rowIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List items = (List) ((Pair) row).getSecond();
            Iterator itemIterator = items.iterator();
            int itemIndex = 0;
            while (true) {
                if (!itemIterator.hasNext()) {
                    itemIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((app.config.AppEntry) itemIterator.next()).packageName, selected)) {
                    break;
                }
                itemIndex++;
            }
            if (itemIndex >= 0) {
                return new Triple(rowIndex, items, itemIndex);
            }
            rowIndex = nextRowIndex;
        }
        return null;
    }

    /**
     * Moves the selected app from its row to the row above (direction -1) or below (+1) at the
     * same position and launches MoveAppBetweenRowsTask with both new orders. It does nothing when
     * nothing is selected, the target row is out of range, apps lacks the package, or the target
     * row already lists it.
     */
    public static final void moveItemInCategory(List rows, List apps, CoroutineScope scope,
            MutableState selectedState, app.config.ConfigRepository repository, int direction) {
        Triple position = findCategoryPosition(rows, selectedState);
        if (position == null) {
            return;
        }
        int rowIndex = ((Number) position.getFirst()).intValue();
        Iterable sourceItems = (List) position.getSecond();
        int itemIndex = ((Number) position.getThird()).intValue();
        int targetRow = rowIndex + direction;
        if (targetRow >= 0 && targetRow < rows.size()) {
            String selected = (String) selectedState.getValue();
            if (selected == null) {
                return;
            }
            Iterator appIterator = apps.iterator();
            Object found;
            do {
                if (!appIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = appIterator.next();
            } while (!Intrinsics.areEqual(((app.config.AppEntry) found).packageName, selected));
            app.config.AppEntry entry = (app.config.AppEntry) found;
            // A package can be in a row yet missing from apps; then no move is made.
            if (entry == null) {
                return;
            }
            String sourceCategory = ((CategoryCfg) ((Pair) rows.get(rowIndex)).getFirst()).categoryId;
            String targetCategory = ((CategoryCfg) ((Pair) rows.get(targetRow)).getFirst()).categoryId;
            List targetItems = (List) ((Pair) rows.get(targetRow)).getSecond();
            // An app can belong to several categories; if the target row already lists it, the
            // move would duplicate it, so the method returns.
            if (!(targetItems instanceof Collection) || !targetItems.isEmpty()) {
                Iterator targetIterator = targetItems.iterator();
                while (targetIterator.hasNext()) {
                    if (Intrinsics.areEqual(((app.config.AppEntry) targetIterator.next()).packageName,
                            selected)) {
                        return;
                    }
                }
            }
            // The position is clamped to the target row's length; for example item 5 moving into a
            // row of 3 is appended at index 3.
            int size = targetItems.size();
            if (itemIndex > size) {
                itemIndex = size;
            }
            ArrayList targetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetItems, 10));
            Iterator targetIterator = targetItems.iterator();
            while (targetIterator.hasNext()) {
                targetIds.add(((app.config.AppEntry) targetIterator.next()).packageName);
            }
            ArrayList newTargetOrder = (ArrayList) CollectionsKt.toMutableList(targetIds);
            // The new target order is the target row's package names with the selected one
            // inserted; the new source order is the source row without it.
            newTargetOrder.add(itemIndex, selected);
            ArrayList sourceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceItems, 10));
            for (app.config.AppEntry sourceEntry : (Iterable<app.config.AppEntry>) sourceItems) {
                sourceIds.add(sourceEntry.packageName);
            }
            ArrayList newSourceOrder = new ArrayList<>();
            for (Object id : sourceIds) {
                if (!Intrinsics.areEqual((String) id, selected)) {
                    newSourceOrder.add(id);
                }
            }
            // No list passed in is modified here; the new orders exist only in the launched task,
            // which runs on the given scope.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveAppBetweenRowsTask(repository, entry, selected,
                    sourceCategory, targetCategory, newSourceOrder, newTargetOrder));
            return;
        }
    }

    /**
     * Moves the selected app by offset within the flat, deduplicated list and works out the
     * category it leaves and the one it joins, then launches MoveAppInFlatListTask. It does
     * nothing when nothing is selected, flatApps lacks the package, or the new index falls outside
     * the list.
     */
    public static final void reorderItem(List flatApps, LauncherConfig config, List allApps, CoroutineScope scope,
            MutableState selectedState, app.config.ConfigRepository repository, int offset) {
        String selected = (String) selectedState.getValue();
        if (selected == null) {
            return;
        }
        Iterator appIterator = flatApps.iterator();
        int currentIndex = 0;
        while (true) {
            if (!appIterator.hasNext()) {
                currentIndex = -1;
                break;
            }
            if (Intrinsics.areEqual(((app.config.AppEntry) appIterator.next()).packageName, selected)) {
                break;
            }
            currentIndex++;
        }
        if (currentIndex < 0) {
            return;
        }
        // Example: flatApps [A, B, C, D] with B selected and offset 2 gives target 3; removing B
        // leaves [A, C, D] and inserting at 3 gives [A, C, D, B].
        int targetIndex = currentIndex + offset;
        if (targetIndex >= 0 && targetIndex < flatApps.size()) {
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flatApps, 10));
            Iterator idIterator = flatApps.iterator();
            while (idIterator.hasNext()) {
                ids.add(((app.config.AppEntry) idIterator.next()).packageName);
            }
            ArrayList newOrder = (ArrayList) CollectionsKt.toMutableList(ids);
            newOrder.remove(currentIndex);
            newOrder.add(targetIndex, selected);
            Iterable categoryConfigs;
            ArrayList categoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(
                    categoryConfigs = config.categories, 10));
            for (CategoryCfg cfg : (Iterable<CategoryCfg>) categoryConfigs) {
                categoryIds.add(cfg.categoryId);
            }
            // fromCategory is the first configured category the app is in, or the first configured
            // category when none matches.
            String fromCategory = firstCategoryIdFor(allApps, categoryIds, config, selected);
            String previousId = (String) CollectionsKt.getOrNull(newOrder, targetIndex - 1);
            String toCategory;
            // Takes the category of the neighbour before the new position, else the one after it.
            if (previousId == null
                    || (toCategory = firstCategoryIdFor(allApps, categoryIds, config, previousId)) == null) {
                // firstCategoryIdFor returns null only when there are no categories, so this
                // branch mostly means the app moved to index 0. Example: [B, A, C, D] has no
                // previous neighbour, so A at index 1 decides B's category; with a one-item list
                // nextId is null and fromCategory is kept.
                targetIndex++;
                String nextId = (String) CollectionsKt.getOrNull(newOrder, targetIndex);
                toCategory = nextId != null ? firstCategoryIdFor(allApps, categoryIds, config, nextId) : fromCategory;
            }
            Iterator allIterator = allApps.iterator();
            Object found;
            do {
                if (!allIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = allIterator.next();
            } while (!Intrinsics.areEqual(((app.config.AppEntry) found).packageName, selected));
            // entry is null when allApps lacks the package, and it is passed to the task as it is.
            app.config.AppEntry entry = (app.config.AppEntry) found;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveAppInFlatListTask(repository, entry, fromCategory, toCategory,
                    selected, categoryIds, newOrder, allApps, config));
            return;
        }
    }

    /**
     * Returns the first id of categoryIds, in config order, that IconCache.categoriesOf reports
     * for the app. Falls back to the first configured id when allApps lacks the app or nothing
     * matches, and returns null only for an empty categoryIds. Example: ids [games, media, tools]
     * for an app in media and tools give media.
     */
    public static final String firstCategoryIdFor(List allApps, ArrayList categoryIds, LauncherConfig config,
            String appId) {
        Iterator appIterator = allApps.iterator();
        Object match;
        Object found;
        do {
            boolean hasNext = appIterator.hasNext();
            match = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = appIterator.next();
        } while (!Intrinsics.areEqual(((app.config.AppEntry) found).packageName, appId));
        app.config.AppEntry entry = (app.config.AppEntry) found;
        if (entry == null) {
            return (String) CollectionsKt.firstOrNull(categoryIds);
        }
        Map lookup = app.config.IconCache.knownCategories;
        Set entryCategories = app.config.IconCache.categoriesOf(entry, config);
        for (Object id : categoryIds) {
            if (entryCategories.contains((String) id)) {
                match = id;
                break;
            }
        }
        String categoryId = (String) match;
        return categoryId == null ? (String) CollectionsKt.firstOrNull(categoryIds) : categoryId;
    }

    /**
     * Moves the app at fromIndex of one row to toIndex and saves the row's new order with
     * ReorderAppsTask; the apps in between shift to close the gap. fromIndex must be a valid index
     * of items, or remove throws.
     */
    public static final void moveCategoryTo(List rows, CoroutineScope scope, app.config.ConfigRepository repository,
            int rowIndex, List items, int fromIndex, int toIndex) {
        if (fromIndex == toIndex) {
            return;
        }
        String categoryId = ((CategoryCfg) ((Pair) rows.get(rowIndex)).getFirst()).categoryId;
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            ids.add(((app.config.AppEntry) itemIterator.next()).packageName);
        }
        ArrayList newOrder = (ArrayList) CollectionsKt.toMutableList(ids);
        String moved = (String) newOrder.remove(fromIndex);
        // toIndex is clamped to 0..size after removal, so a larger value appends. Example: [A, B,
        // C, D] from 0 to 3: removal leaves [B, C, D] and inserting at 3 gives [B, C, D, A].
        newOrder.add(RangesKt.coerceIn(toIndex, 0, newOrder.size()), moved);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReorderAppsTask(repository, categoryId, newOrder));
    }

    /**
     * Placeholder shown while config or apps are missing: a solid full-screen background with the
     * logo pulsing at its centre.
     */
    public static final void EmptyState(int changed, Composer composer) {
        composer.startRestartGroup(1188721482);
        // With no parameters, changed carries only the force bit; 0 lets the call skip when the
        // composer allows it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier background = compose.foundation.Modifiers.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ColorKt.Color(4279243286L), RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                compose.runtime.Updaters.updateAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Object empty = Composer.Companion.getEmpty();
            // The transition keeps running while this composable is in the composition and stops
            // when it leaves.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
            TweenSpec tween = AnimationSpecKt.tween(950, 0, EasingKt.getFastOutSlowInEasing());
            // RepeatMode.Reverse plays 0.9 to 1.06 over 950 ms and then back, so the value never
            // jumps at the end of a cycle.
            InfiniteRepeatableSpec repeat = compose.animation.Specs.infiniteRepeatable(tween, RepeatMode.Reverse, 0);
            Float from = 0.9F;
            Float to = 1.06F;
            State pulse = InfiniteTransitionKt.animateFloat(transition, from, to, repeat, null, composer, 0, 8);
            Painter logo = PainterResources_androidKt.painterResource(R.drawable.logo, composer, 0);
            // The logo is laid out at a fixed 88 dp; graphics layer transforms do not affect
            // layout, so whatever the layer block does with pulse leaves that size unchanged.
            Modifier sized = compose.foundation.Modifiers.size(emptyModifier, 88);
            composer.startReplaceGroup(1697340585);
            boolean pulseChanged = composer.changed(pulse);
            Object layerObj = composer.rememberedValue();
            if (pulseChanged || layerObj == empty) {
                // The State object, not its value, is handed to the layer updater; this function
                // never reads pulse.getValue(), so animation frames do not recompose it.
                layerObj = new GraphicsLayerUpdater(pulse, 0);
                composer.updateRememberedValue(layerObj);
            }
            Function1 layerFn = (Function1) layerObj;
            composer.endReplaceGroup();
            ImageKt.Image(logo, null, GraphicsLayerModifierKt.graphicsLayer(sized, layerFn), null,
                    null, 0.0F, null, composer, 48, 120);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new EmptyStateRestart(changed));
        }
    }

    /**
     * Draws one app card: a box of cardWidth by cardHeight, clipped to a rounded shape whose
     * radius comes from paddingLocal and filled with entry.tile, with the banner drawn across the
     * top imageHeight when the entry has one.
     */
    public static final void PosterCard(app.config.AppEntry entry, float cardWidth, float imageHeight,
            float cardHeight, Composer composer, int changed) {
        composer.startRestartGroup(-519407062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(cardWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(imageHeight) ? 256 : 128;
        }
        // Four slots: entry, cardWidth, imageHeight and cardHeight; 1170 means all of them are
        // unchanged.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(cardHeight) ? 2048 : 1024) : dirty)
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Consuming the local here means a newly provided value recomposes every card that
            // reads it.
            float radius = ((Dp) composer.consume(paddingLocal)).getValue();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier cardModifier = compose.foundation.Modifiers.background(ClipKt.clip(
                    compose.foundation.Modifiers.height(compose.foundation.Modifiers.width(emptyModifier,
                    cardWidth), cardHeight), compose.foundation.Shapes.roundedCornerShape(radius, radius, 0.0F, 12)), entry.tile,
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                compose.runtime.Updaters.updateAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The replace group wraps the optional image so the slot layout stays aligned whether
            // or not a banner exists.
            composer.startReplaceGroup(530398547);
            ImageBitmap poster = entry.banner;
            // Without a banner only the background shows; when imageHeight is smaller than
            // cardHeight, the rest of the card below the image shows the tile as well.
            if (poster != null) {
                ContentScale crop = ContentScale.Companion.getCrop();
                Alignment alignment = Alignment.Companion.getTopCenter();
                // Crop with TopCenter fills width by imageHeight completely, trimming the image
                // instead of letterboxing it, and keeps its top edge.
                compose.foundation.Images.Image(poster, null,
                        compose.foundation.Modifiers.height(compose.foundation.Modifiers.width(
                        emptyModifier, cardWidth), imageHeight), alignment, crop, composer, 27696, 224);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PosterCardRestart(entry, cardWidth, imageHeight, cardHeight, changed));
        }
    }

    /**
     * Runs content with density multiplied by scale and the configuration's dp sizes divided by
     * it, so content works in larger or smaller dp units but covers the same pixels. Example: 1920
     * px at density 2.0 is 960 dp; scale 0.8 gives density 1.6 and screenWidthDp 1200, which again
     * spans 1920 px.
     */
    public static final void ScaledContent(float scale, ComposableLambdaImpl content, Composer composer,
            int changed) {
        composer.startRestartGroup(-220468119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(densityLocal);
            ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            Configuration configuration = (Configuration) composer.consume(configurationLocal);
            composer.startReplaceGroup(1063577277);
            // The scaled configuration is rebuilt when scale changes (slot value 4) or when the
            // outer configuration changes.
            boolean scaleChanged = (dirty & 0xe) == 4 | composer.changed(configuration);
            Object scaledObj = composer.rememberedValue();
            if (scaleChanged || scaledObj == Composer.Companion.getEmpty()) {
                // Shrinks the dp sizes so that content laid out in them fills the screen at the given scale.
                Configuration scaledCopy = new Configuration(configuration);
                scaledObj = scaledCopy;
                // The int cast truncates; for example 1000 dp at scale 0.9 is 1111.1 and is stored
                // as 1111.
                scaledCopy.screenWidthDp = (int) (configuration.screenWidthDp / scale);
                scaledCopy.screenHeightDp = (int) (configuration.screenHeightDp / scale);
                scaledCopy.smallestScreenWidthDp = (int) (configuration.smallestScreenWidthDp / scale);
                composer.updateRememberedValue(scaledObj);
            }
            Configuration scaledConfiguration = (Configuration) scaledObj;
            composer.endReplaceGroup();
            float scaledDensity = density.getDensity() * scale;
            // The font scale is carried over, so text keeps the user's font size setting on top of
            // the scaled density.
            float fontScale = density.getFontScale() * 1.0F;
            // Density and configuration are provided together so that dp-to-pixel conversion and
            // code reading screen size in dp agree inside content.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{densityLocal.provides(
                    DensityKt.Density(scaledDensity, fontScale)), configurationLocal.provides(scaledConfiguration)}, (Function2) ComposableLambdaKt.rememberComposableLambda(-1031306967, true, new ScaledBody(1, content), composer, 54), composer, 56);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScaledContentRestart(scale, content, changed));
        }
    }

    /**
     * Shows source as a video background. A DisposableEffect keyed on the lifecycle owner manages
     * playerState, other effects apply speed, attach a listener, watch the source and fade in, and
     * an AndroidView shows the video beneath the overlay brush. Bits 0x10 and 0x20 of defaults
     * mark onReady and onError as omitted.
     */
    public static final void BackgroundVideo(String source, float speed, boolean loop, Brush overlay,
            Function0 onReady, Function0 onError, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(213600162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(speed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loop) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(overlay) ? 2048 : 1024;
        }
        // When the default bit is set, the slot is marked 0x6000, the caller's onReady is ignored
        // and a remembered SettingsIconFactory(27) callback is used instead; onError follows the
        // same rule with bit 0x20.
        int readyDefault = defaults & 0x10;
        Function0 readyAction;
        if (readyDefault != 0) {
            dirty |= 0x6000;
            readyAction = onReady;
        } else if ((changed & 0x6000) == 0) {
            readyAction = onReady;
            dirty |= composer.changedInstance(onReady) ? 16384 : 8192;
        } else {
            readyAction = onReady;
        }
        int errorDefault = defaults & 0x20;
        Function0 errorAction;
        if (errorDefault != 0) {
            dirty |= 0x30000;
            errorAction = onError;
        } else if ((0x30000 & changed) == 0) {
            errorAction = onError;
            dirty |= composer.changedInstance(onError) ? 131072 : 65536;
        } else {
            errorAction = onError;
        }
        // Six slots are checked; a defaulted callback carries 0x6000 or 0x30000, which include the
        // unchanged bit, so it never blocks skipping.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            if (readyDefault != 0) {
                composer.startReplaceGroup(-1345208951);
                Object readyObj = composer.rememberedValue();
                if (readyObj == empty) {
                    readyObj = new SettingsIconFactory(27);
                    composer.updateRememberedValue(readyObj);
                }
                readyAction = (Function0) readyObj;
                composer.endReplaceGroup();
            }
            if (errorDefault != 0) {
                composer.startReplaceGroup(-1345207991);
                Object errorObj = composer.rememberedValue();
                if (errorObj == empty) {
                    errorObj = new SettingsIconFactory(27);
                    composer.updateRememberedValue(errorObj);
                }
                errorAction = (Function0) errorObj;
                composer.endReplaceGroup();
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-1345194206);
            Object fadeObj = composer.rememberedValue();
            if (fadeObj == empty) {
                // Animated value starting at 0 with a visibility threshold of 0.01; the overlay
                // box's layer reads it through ConfigUpdateLambda below.
                fadeObj = new Animatable(Float.valueOf(0.0F), VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(0.01F),
                        "Animatable");
                composer.updateRememberedValue(fadeObj);
            }
            Animatable fade = (Animatable) fadeObj;
            Object playbackObj = compose.runtime.Groups.nextReplaceGroup(-1345191512, composer, false);
            if (playbackObj == empty) {
                // playbackState is an int shared with the listener and watchdog effects; its value
                // keys the fade-in effect.
                playbackObj = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(playbackObj);
            }
            MutableIntState playbackState = (MutableIntState) playbackObj;
            Object playerObj = compose.runtime.Groups.nextReplaceGroup(-1345171826, composer, false);
            if (playerObj == empty) {
                // Holds the current ExoPlayer or null; the effects below read it and are keyed on
                // its value, so a new or cleared player restarts them.
                playerObj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(playerObj);
            }
            MutableState playerState = (MutableState) playerObj;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1345165224);
            boolean loopOrContextChanged = composer.changedInstance(context) | (dirty & 0x380) == 256;
            int speedBits = dirty & 0x70;
            // Rebuilt when context, loop, speed or the owner changes; LifecycleObserverEffect gets
            // context, loop and speed, the same inputs createPlayer takes.
            boolean playerEffectChanged = loopOrContextChanged | speedBits == 32 | composer.changedInstance(owner);
            Object playerEffectObj = composer.rememberedValue();
            if (playerEffectChanged || playerEffectObj == empty) {
                LifecycleObserverEffect playerEffect = new LifecycleObserverEffect(owner, playerState, context, loop,
                        speed);
                composer.updateRememberedValue(playerEffect);
                playerEffectObj = playerEffect;
            }
            Function1 playerEffectFn = (Function1) playerEffectObj;
            composer.endReplaceGroup();
            // Keyed only on the lifecycle owner; speed reaches the current player through the
            // separate effect further down.
            EffectsKt.DisposableEffect(owner, playerEffectFn, composer, 0);
            // Keyed on whether a player exists, so VideoFadeResetTask restarts when one appears or
            // goes away.
            Boolean noPlayer = (ExoPlayer) playerState.getValue() == null;
            composer.startReplaceGroup(-1345059953);
            boolean fadeChanged = composer.changedInstance(fade);
            Object fadeEffectObj = composer.rememberedValue();
            MutableState playerHolder;
            if (!fadeChanged && fadeEffectObj != empty) {
                playerHolder = playerState;
            } else {
                fadeEffectObj = new VideoFadeResetTask(fade, playerHolder = playerState);
                composer.updateRememberedValue(fadeEffectObj);
            }
            Function2 fadeEffect = (Function2) fadeEffectObj;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(noPlayer, fadeEffect, composer, 0);
            ExoPlayer player = (ExoPlayer) playerHolder.getValue();
            Float speedKey = speed;
            composer.startReplaceGroup(-1345057558);
            int speedChanged = speedBits == 32 ? 1 : 0;
            Object speedObj = composer.rememberedValue();
            if (speedChanged != 0 || speedObj == empty) {
                speedObj = new PlaybackSpeedUpdater(speed, playerHolder, null);
                composer.updateRememberedValue(speedObj);
            }
            Function2 speedEffect = (Function2) speedObj;
            composer.endReplaceGroup();
            // Restarts when the player instance or speed changes, so a new speed reaches the
            // current player without building another one.
            EffectsKt.LaunchedEffect(player, speedKey, speedEffect, composer, 0);
            ExoPlayer listenedPlayer = (ExoPlayer) playerHolder.getValue();
            composer.startReplaceGroup(-1345054718);
            int sourceBits = dirty & 0xe;
            int errorBits = dirty & 0x70000;
            // 16384, 4 and 131072 are the changed values of onReady, source and onError; a
            // defaulted callback's 0x6000 or 0x30000 never matches, so remembered defaults do not
            // force a new listener.
            int listenerChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (sourceBits == 4 ? 1 : 0)
                    | (errorBits == 131072 ? 1 : 0);
            Object listenerObj = composer.rememberedValue();
            if (listenerChanged != 0 || listenerObj == empty) {
                CategoryGridLambda listenerEffect = new CategoryGridLambda(playerHolder, playbackState,
                        readyAction, source, errorAction);
                composer.updateRememberedValue(listenerEffect);
                listenerObj = listenerEffect;
            }
            Function1 listenerFn = (Function1) listenerObj;
            composer.endReplaceGroup();
            // Keyed on the player, so the listener is disposed along with the old player and
            // attached again to each new one.
            EffectsKt.DisposableEffect(listenedPlayer, listenerFn, composer, 0);
            ExoPlayer sourcePlayer = (ExoPlayer) playerHolder.getValue();
            composer.startReplaceGroup(-1345023471);
            boolean sourceChanged = composer.changedInstance(fade) | sourceBits == 4 | composer.changedInstance(owner)
                    | errorBits == 131072;
            Object sourceObj = composer.rememberedValue();
            if (sourceChanged || sourceObj == empty) {
                WallpaperStallWatchdog sourceEffect = new WallpaperStallWatchdog(fade, owner, source, errorAction, playerHolder,
                        playbackState);
                composer.updateRememberedValue(sourceEffect);
                sourceObj = sourceEffect;
            }
            Function2 sourceEffectFn = (Function2) sourceObj;
            composer.endReplaceGroup();
            // Restarts for a new player or a new source; the watchdog also receives the fade,
            // owner, error callback and playback state.
            EffectsKt.LaunchedEffect(sourcePlayer, source, sourceEffectFn, composer, 0);
            Integer stateKey = playbackState.getIntValue();
            composer.startReplaceGroup(-1344982098);
            boolean fadeInChanged = composer.changedInstance(fade);
            Object fadeInObj = composer.rememberedValue();
            if (fadeInChanged || fadeInObj == empty) {
                fadeInObj = new VideoFadeInTask(fade, playbackState);
                composer.updateRememberedValue(fadeInObj);
            }
            Function2 fadeInEffect = (Function2) fadeInObj;
            composer.endReplaceGroup();
            // Keyed on the playback state's value, so VideoFadeInTask runs again whenever that
            // value changes.
            EffectsKt.LaunchedEffect(stateKey, fadeInEffect, composer, 0);
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                compose.runtime.Updaters.updateAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(972874286);
            Object factoryObj = composer.rememberedValue();
            if (factoryObj == empty) {
                factoryObj = new app.config.ConfigLambda(3);
                composer.updateRememberedValue(factoryObj);
            }
            Function1 viewFactory = (Function1) factoryObj;
            Object updateObj = compose.runtime.Groups.nextReplaceGroup(972883315, composer, false);
            if (updateObj == empty) {
                updateObj = new StateCallbacks(playerHolder, 0);
                composer.updateRememberedValue(updateObj);
            }
            Function1 viewUpdate = (Function1) updateObj;
            composer.endReplaceGroup();
            // The view factory and update function are remembered once; the update is built around
            // playerHolder, so it can reach whichever player is current.
            AndroidView_androidKt.AndroidView(viewFactory, fillMax, viewUpdate, composer, 438, 0);
            composer.startReplaceGroup(972888199);
            boolean alphaChanged = composer.changedInstance(fade);
            Object alphaObj = composer.rememberedValue();
            if (alphaChanged || alphaObj == empty) {
                alphaObj = new ConfigUpdateLambda(0, fade);
                composer.updateRememberedValue(alphaObj);
            }
            Function1 alphaLayer = (Function1) alphaObj;
            composer.endReplaceGroup();
            // Drawn after the AndroidView in the same Box, so the overlay brush sits above the
            // video, with its layer driven by the fade value.
            BoxKt.Box(compose.foundation.Modifiers.background(GraphicsLayerModifierKt.graphicsLayer(fillMax, alphaLayer),
                    overlay), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart passes readyAction and errorAction with the original defaults, so on a
            // rerun the defaulted callbacks are replaced by the remembered ones again.
            recomposeScope.updateScope(new BackgroundVideoRestart(source, speed, loop, overlay, readyAction, errorAction,
                    changed, defaults));
        }
    }

    /**
     * Builds an ExoPlayer that loops or plays once and starts by itself when ready; no media item
     * is set here, so the caller must add one and prepare it, and owns the player until it
     * releases it.
     */
    public static final ExoPlayer createPlayer(Context context, boolean loop, float speed) {
        DefaultRenderersFactory renderers = new DefaultRenderersFactory(context);
        // Decoder fallback lets playback try another decoder when the preferred one fails to
        // initialise.
        renderers.setEnableDecoderFallback(true);
        // Network reads go through the shared OkHttp client; DefaultDataSource serves local files,
        // assets and content URIs itself and passes http(s) URIs to this factory.
        OkHttpDataSource.Factory httpFactory = new OkHttpDataSource.Factory((OkHttpClient) httpClient.getValue());
        DefaultDataSource.Factory dataFactory = new DefaultDataSource.Factory(context, httpFactory);
        DefaultMediaSourceFactory sourceFactory = new DefaultMediaSourceFactory(dataFactory,
                new DefaultExtractorsFactory());
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        builder.setRenderersFactory(renderers);
        builder.setMediaSourceFactory(sourceFactory);
        // Playback starts after 2.5 s of buffered media, or 5 s after a rebuffer, and the buffer
        // is kept between 10 and 15 s ahead; time thresholds take priority over the byte size
        // limit.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(10000, 15000, 2500, 5000)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build();
        builder.setLoadControl(loadControl);
        ExoPlayer player = builder.build();
        // Repeat mode: 1 loops the current item, 0 plays it once.
        player.setRepeatMode(loop ? 1 : 0);
        // Volume 0, so the background video always plays silently.
        player.setVolume(0.0F);
        player.setVideoScalingMode(2);
        // With playWhenReady set, playback begins automatically once media is prepared and enough
        // is buffered.
        player.setPlayWhenReady(true);
        // This sets only the starting speed.
        player.setPlaybackSpeed(speed);
        return player;
    }

    /**
     * In the flat list layout (type 2) delegates to reorderItem; otherwise swaps the selected app
     * with the one offset places away in its row and saves the row with SwapAppsTask. Example: row
     * [A, B, C], B selected, offset -1 gives [B, A, C]; a target past either end does nothing.
     */
    public static final void swapItems(LauncherConfig config, List flatApps, List allApps, CoroutineScope scope,
            MutableState selectedState, app.config.ConfigRepository repository, List rows,
            int offset) {
        if (config.type == 2) {
            reorderItem(flatApps, config, allApps, scope, selectedState, repository, offset);
        } else {
            Triple position = findCategoryPosition(rows, selectedState);
            if (position != null) {
                int rowIndex = ((Number) position.getFirst()).intValue();
                List items = (List) position.getSecond();
                int itemIndex = ((Number) position.getThird()).intValue();
                int targetIndex = offset + itemIndex;
                if (targetIndex >= 0 && targetIndex < items.size()) {
                    String categoryId = ((CategoryCfg) ((Pair) rows.get(rowIndex)).getFirst()).categoryId;
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        ids.add(((app.config.AppEntry) itemIterator.next()).packageName);
                    }
                    ArrayList newOrder = (ArrayList) CollectionsKt.toMutableList(ids);
                    String moved = (String) newOrder.get(itemIndex);
                    newOrder.set(itemIndex, newOrder.get(targetIndex));
                    newOrder.set(targetIndex, moved);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwapAppsTask(repository, categoryId, newOrder));
                }
            }
        }
    }

    /**
     * Moves the selected app one step in direction with a rule chosen by layout: in the grid one
     * line up or down, in the flat list by listStep places, otherwise into the neighbouring
     * category row.
     */
    public static final void moveFocusedItem(LauncherConfig config, int columns, int listStep, List rows,
            MutableState selectedState, List apps, CoroutineScope scope,
            app.config.ConfigRepository repository, List flatApps, int direction) {
        int layoutType = config.type;
        // Type 1 is the grid layout, type 2 the flat list; anything else moves between category rows.
        if (layoutType != 1) {
            if (layoutType != 2) {
                moveItemInCategory(rows, apps, scope, selectedState, repository, direction);
            } else {
                reorderItem(flatApps, config, apps, scope, selectedState, repository,
                        direction < 0 ? -listStep : listStep);
            }
        } else {
            Triple position = findCategoryPosition(rows, selectedState);
            if (position != null) {
                int rowIndex = ((Number) position.getFirst()).intValue();
                List items = (List) position.getSecond();
                int itemIndex = ((Number) position.getThird()).intValue();
                int size = items.size();
                int rowDirection;
                int targetIndex;
                if (direction < 0) {
                    // Items on the first grid line have no line above, so the app moves into the
                    // previous category row instead.
                    if (itemIndex < columns) {
                        rowDirection = -1;
                        moveItemInCategory(rows, apps, scope, selectedState, repository, rowDirection);
                        return;
                    }
                    targetIndex = itemIndex - columns;
                } else {
                    int lastIndex = size - 1;
                    // lastIndex / columns * columns is where the last grid line starts. Example:
                    // 10 items in 4 columns give 9 / 4 * 4 = 8, so items 8 and 9 move into the
                    // next category.
                    if (itemIndex >= lastIndex / columns * columns) {
                        rowDirection = 1;
                        moveItemInCategory(rows, apps, scope, selectedState, repository, rowDirection);
                        return;
                    }
                    // Otherwise the target is one line down, clamped to the last item: item 6 of
                    // 10 with 4 columns goes to min(10, 9) = 9, while item 6 moving up goes to 2.
                    targetIndex = Math.min(columns + itemIndex, lastIndex);
                }
                // moveCategoryTo shifts the apps in between, so the moved app lands at the target
                // index and the others close up behind it.
                moveCategoryTo(rows, scope, repository, rowIndex, items, itemIndex, targetIndex);
            }
        }
    }

    /**
     * Decodes an image file at reduced size for a target width, or returns null when its bounds
     * cannot be read. The first pass reads only dimensions; the second decodes with a power-of-two
     * sample size in RGB_565.
     */
    public static final Bitmap decodeSampledBitmap(File file, int targetWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        // With inJustDecodeBounds, decodeFile allocates no pixels and only fills the out
        // dimensions; for a missing or unreadable file outWidth is not positive and the method
        // returns null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (options.outWidth > 0) {
            // Largest power of two that keeps the decoded width at or above the target.
            while (true) {
                int outWidth = options.outWidth;
                int doubled = sampleSize * 2;
                // Example: width 3840 with target 960: 3840 / 2 = 1920 keeps 2, 3840 / 4 = 960
                // keeps 4, 3840 / 8 = 480 stops, so inSampleSize is 4 and the bitmap is 960 px
                // wide.
                if (outWidth / doubled < targetWidth) {
                    break;
                }
                sampleSize = doubled;
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            // RGB_565 stores two bytes per pixel instead of four and drops alpha, halving the
            // decoded bitmap's memory.
            decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
            return BitmapFactory.decodeFile(file.getAbsolutePath(), decodeOptions);
        }
        return null;
    }

    /**
     * Returns how many items of itemWidth fit in available with at least gap between them, paired
     * with the gap to use; the count is never below 1.
     */
    public static final Pair computeGrid(float available, float itemWidth, float gap) {
        // Every item but the last needs a trailing gap, so one extra gap is added to available.
        // Example: (872 + 16) / (150 + 16) = 5.35, giving 5 items.
        int count = (int) ((available + gap) / (itemWidth + gap));
        if (count < 1) {
            count = 1;
        }
        // Because count is rounded down, leftover spread over count - 1 gaps is normally at least
        // gap, which then stays; in the example 122 over 4 gaps is 30.5, above 16, so the gap
        // remains 16.
        float leftover = available - itemWidth * count;
        // Spreads the leftover space between items, never wider than the requested gap.
        if (count > 1 && Float.compare(leftover, 0) > 0) {
            float spread = leftover / (count - 1);
            if (Float.compare(spread, gap) < 0) {
                gap = spread;
            }
        } else {
            // A single item, or no leftover space, gets a gap of 0. Example: available 500, width
            // 270, gap 32: 532 / 302 rounds down to 1, so the result is (1, 0 dp).
            gap = 0;
        }
        Integer countBoxed = count;
        Dp gapDp = (Dp) compose.unit.Dps.box(gap);
        return new Pair(countBoxed, gapDp);
    }

    /**
     * Turns config.uiScale into a scale factor: 0 or below follows the screen width, 1 to 5 pick
     * from scales.
     */
    public static final float scaleForWidth(int scaleIndex, int screenWidthDp) {
        float scale;
        if (scaleIndex <= 0) {
            // Width is taken relative to 1200 dp and limited to 0.6..1.0: 960 dp gives 0.8, 1920
            // dp gives 1.0 and 600 dp gives 0.6.
            scale = RangesKt.coerceIn(screenWidthDp / 1200.0F, 0.6F, 1.0F);
        } else {
            List scaleList = LauncherScreen.scales;
            // The index is shifted down by one and clamped: 3 gives scales[2] = 1.0, and 9 clamps
            // to the last entry, 1.3.
            scale = ((Number) scaleList.get(RangesKt.coerceIn(scaleIndex - 1, 0, scaleList.size() - 1)))
                    .floatValue();
        }
        return scale;
    }
}
