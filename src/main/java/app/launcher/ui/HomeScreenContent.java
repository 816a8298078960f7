/*
 * Draws the launcher home screen by calling the Compose Composer API directly, and can also wrap
 * that same screen in an accent-colour theme. When a mode-1 instance is invoked, it builds a
 * mode-0 instance from its own fields and hands it to ThemePresets.AccentTheme. The mode-0
 * instance lays out a root Box with four layers: the background, a dimming veil and gradient
 * overlay, a Column holding the status bar and the app grid or row list, and, when their states
 * ask for it, the app action menu and the settings screen. All screen state lives in the
 * MutableState and MutableIntState objects passed in, and the remembered callbacks created here
 * share those objects, so a write from any callback drives the next recomposition. Each callback
 * is cached in the slot table and rebuilt only when a captured input reports a change.
 */
package app.launcher.ui;

import android.content.Context;


import app.config.AppEntry;
import app.config.ConfigRepository;
import app.config.ActionTask;
import app.config.NetStatus;
import app.menu.ActionMenu;
import app.statusbar.StatusBarKt;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Composable lambda with two modes picked by the constructor: mode 0 draws the launcher screen,
 * and mode 1 wraps a mode-0 instance in AccentTheme. Both constructors take the same values, but
 * the order of accentColor differs between them, so each constructor is identified by its argument
 * order alone.
 */
public final class HomeScreenContent implements Function2 {
    // 0 draws the launcher content, 1 wraps that content in the theme
    public final int variant;
    /**
     * Accent colour as a packed long. Mode 1 passes it to AccentTheme, and mode 0 forwards it to
     * MainContent or to LauncherListContent.
     */
    public final long accentColor;
    /**
     * Launcher settings that steer mode 0: background media level, custom video, overlay style,
     * status bar expansion and text, layout type, category titles and hidden apps. When
     * composer.changed reports a new config, the key handler and the status bar config action are
     * rebuilt.
     */
    public final LauncherConfig config;
    /**
     * Apps handed to the key handler and, in layout mode 2, to MainContent.
     */
    public final List apps;
    /**
     * Full app list, given to the key handler and to SettingsScreen rather than to the grid.
     */
    public final List allApps;
    /**
     * Coroutine scope captured by the key handler, the menu's TaskRunnable and the settings
     * LaunchInScopeAction. A different scope instance makes all three get rebuilt.
     */
    public final CoroutineScope scope;
    public final ConfigRepository repository;
    /**
     * Row data for the key handler and, outside layout mode 2, for LauncherListContent.
     */
    public final List rows;
    /**
     * Grid dimensions used only by the key handler, where a change to either one rebuilds it.
     */
    public final int columnCount;
    public final int rowCount;
    /**
     * Boolean state. SettingsScreen is composed only while it holds true. The key handler, the
     * status bar toggle, the settings close callback and the category callback all capture this
     * same object.
     */
    public final MutableState settingsVisible;
    /**
     * State whose value is read as a String and passed to MainContent. It is also captured by the
     * key handler, the launch, menu and move callbacks, and the list content.
     */
    public final MutableState focusedPackage;
    /**
     * Brush that paints the full screen when neither video nor wallpaper is used; it is also
     * passed to both BackgroundVideo calls.
     */
    public final Brush backgroundBrush;
    /**
     * Optional still background. It is used only when neither network nor custom video is chosen;
     * when it is null, backgroundBrush fills the screen instead.
     */
    public final ImageBitmap wallpaper;
    /**
     * Optional image drawn beneath the dark dock veil. When it is null the image is skipped, but
     * the veil itself still draws.
     */
    public final ImageBitmap overlayImage;
    /**
     * State whose value is read as a String source for the network background video; a null value
     * turns that option off.
     */
    public final State mediaSource;
    /**
     * State read as a NetStatus. isOnline gates the network video, and the same value is shown in
     * the status bar.
     */
    public final State netStatus;
    /**
     * Boolean state. While it is true, the network video branch is not taken. The video's error
     * callback is built over this same state.
     */
    public final MutableState mediaError;
    /**
     * Counter shared by the video start callback (mode 0) and the settings media callback (mode
     * 1).
     */
    public final MutableIntState refreshCounter;
    /**
     * Boolean state that drives the veil fade and is passed to MainContent. In layout mode 2 its
     * change callback is built over this same object.
     */
    public final MutableState dockVisible;
    /**
     * Focus requester forwarded to MainContent or to the list content.
     */
    public final FocusRequester gridRequester;
    /**
     * Card width in dp. Outside layout mode 2, the list's top fade height is derived from it using
     * a 16:9 card height.
     */
    public final float cardWidth;
    public final float cardPadding;
    /**
     * Context captured by the status bar actions, the app launch handler, the package action tasks
     * and the list content. When composer.changedInstance reports a new context, those callbacks
     * are rebuilt.
     */
    public final Context context;
    /**
     * Clock and date texts are read as strings each time the status bar is composed, so every tick
     * recomposes only the scope that reads them.
     */
    public final State clockText;
    public final State dateText;
    /**
     * State holding the AppEntry whose action menu is open, or null when no menu is shown. The
     * menu callbacks capture it.
     */
    public final MutableState menuApp;

    /**
     * Mode-1 constructor, with accentColor as the first argument. Invoking the result themes a
     * freshly built mode-0 instance made from these same fields.
     */
    public HomeScreenContent(long accentColor, LauncherConfig config, List apps, List allApps, CoroutineScope scope,
            ConfigRepository repository, List rows, int columnCount, int rowCount, MutableState settingsVisible,
            MutableState focusedPackage, Brush backgroundBrush, ImageBitmap wallpaper, ImageBitmap overlayImage, MutableState mediaSource,
            MutableState netStatus, MutableState mediaError, MutableIntState refreshCounter, MutableState dockVisible, FocusRequester gridRequester,
            float cardWidth, float cardPadding, Context context, MutableState clockText, MutableState dateText, MutableState menuApp) {
        // Setting variant to 1 routes invoke to the default branch, which wraps the screen in the
        // theme.
        variant = 1;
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

    /**
     * Reads a Boolean state and unboxes it. A null value throws NullPointerException, and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        State dateState = dateText;
        State clockState = clockText;
        State netStatusState = netStatus;
        State mediaSourceState = mediaSource;
        CoroutineScope coroutineScope = scope;
        // The constructors only ever set 0 or 1, so the default branch handles mode 1.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Compose skip check: if the low two bits of the flags equal 2 and the
                    // composer allows skipping, the body is skipped and the previous output is
                    // kept.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A single fillMaxSize modifier is reused for the root box, every
                        // background, both veil layers, the gradient overlay and the column.
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        composer.startReplaceGroup(1350219953);
                        LauncherConfig config = this.config;
                        boolean configChanged = composer.changed(config);
                        // Uses | instead of || so that every changed and changedInstance call
                        // runs. Each call reads and writes its own slot, so skipping one would
                        // shift the slots read on later passes.
                        boolean changed = composer.changedInstance(this.apps) | configChanged | composer.changedInstance(this.allApps)
                                | composer.changedInstance(coroutineScope) | composer.changedInstance(repository) | composer.changedInstance(this.rows)
                                | composer.changed(this.columnCount) | composer.changed(this.rowCount);
                        Object keyHandler = composer.rememberedValue();
                        // The sentinel returned by a slot that was never written. Every remember
                        // step below compares against it to detect first composition.
                        Object empty = Composer.Companion.getEmpty();
                        // The handler is rebuilt when any captured input changed or on first
                        // composition; otherwise the stored instance is reused, so key handling
                        // keeps a stable identity.
                        if (changed || keyHandler == empty) {
                            keyHandler = new LauncherKeyHandler(this.settingsVisible, this.focusedPackage, this.config,
                                    this.apps, this.allApps, coroutineScope, repository, this.rows,
                                    this.columnCount, this.rowCount);
                            composer.updateRememberedValue(keyHandler);
                        }
                        Function1 onKey = (Function1) keyHandler;
                        // Every startReplaceGroup(...) group has to be closed by a matching endReplaceGroup() in the same
                        // order. An unbalanced pair corrupts the slot table on later
                        // recompositions.
                        composer.endReplaceGroup();
                        // onPreviewKeyEvent sees key events before focused descendants do, so this
                        // handler can act on remote keys before the grid or list consumes them.
                        Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(fillMaxSize, onKey);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        // Box measure policy aligned top-start; false means the box does not pass
                        // its minimum constraints on to its children.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        // From here down to the modifier write, the Box layout is set up inline:
                        // read the compound key hash, the current locals and the materialized
                        // modifier, then create or reuse a node and write those values into it.
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, keyModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Applier applier = composer.getApplier();
                        // instanceof is false only when the applier is null. In that case
                        // invalidApplier throws, so the throw after it is never reached.
                        boolean hasApplier = applier instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a new node is created from the factory; on
                        // recomposition the node already at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        compose.runtime.Updaters.set(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        compose.runtime.Updaters.set(composer, setLocals, locals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // stored one, which avoids a node update on every pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            compose.runtime.Updaters.updateAndApply(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        compose.runtime.Updaters.set(composer, setModifier, materialized);
                        // Static list of float levels. The configured index selects one, and that
                        // value is passed to BackgroundVideo.
                        List levels = LauncherScreen.fractions;
                        // The configured background media level is clamped to the valid indices of
                        // fractions. An out-of-range setting therefore picks the first
                        // or last level instead of throwing. For example, with 4 levels a setting
                        // of 9 maps to index 3.
                        float level = ((Number) levels.get(RangesKt.coerceIn(config.backgroundMediaLevel, 0, levels.size() - 1)))
                                .floatValue();
                        // Reading the source during composition subscribes this scope, so a new
                        // source recomposes the background choice.
                        String source = (String) mediaSourceState.getValue();
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        Brush brush = backgroundBrush;
                        MutableIntState events = refreshCounter;
                        MutableState errorState;
                        // Network video is used only when all three conditions hold: a non-null
                        // source, an online status, and no recorded media error. For example, when
                        // offline with a custom video set, the check falls through to the custom
                        // video branch.
                        if (source != null && ((NetStatus) netStatusState.getValue()).isOnline()
                                && !(Boolean) (errorState = mediaError).getValue()) {
                            // Each background branch opens its own replace group, so switching
                            // branches replaces slot contents instead of reading another branch's
                            // slots.
                            composer.startReplaceGroup(1221377058);
                            composer.startReplaceGroup(177962098);
                            Object startTask = composer.rememberedValue();
                            // Created once, on first composition, and kept afterwards. The counter
                            // it captures is a constructor field, so it never needs rebuilding.
                            if (startTask == empty) {
                                startTask = new RetryAction(events, 0);
                                composer.updateRememberedValue(startTask);
                            }
                            Function0 onStart = (Function0) startTask;
                            Object errorTask = compose.runtime.Groups.nextReplaceGroup(177963826, composer, false);
                            if (errorTask == empty) {
                                errorTask = new NavigationAction(errorState, 1);
                                composer.updateRememberedValue(errorTask);
                            }
                            Function0 onError = (Function0) errorTask;
                            composer.endReplaceGroup();
                            LauncherScreen.BackgroundVideo(source, level, false, brush, onStart, onError, composer, 221568,
                                    0);
                            composer.endReplaceGroup();
                        } else if (config.customVideo && config.customVideoPath.length() > 0) {
                            composer.startReplaceGroup(1222036614);
                            LauncherScreen.BackgroundVideo(config.customVideoPath, level, true, brush, null, null,
                                    composer, 384, 48);
                            composer.endReplaceGroup();
                        } else {
                            // Still background: the wallpaper cropped to fill the screen, or a Box
                            // painted with the background brush when no wallpaper is loaded.
                            ImageBitmap image = wallpaper;
                            if (image == null) {
                                composer.startReplaceGroup(1222456819);
                                BoxKt.Box(compose.foundation.Modifiers.background(fillMaxSize, brush), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1222201317);
                                // Crop scales the bitmap to cover the whole screen while keeping
                                // its aspect ratio, trimming whatever overflows.
                                compose.foundation.Images.Image(image, null, fillMaxSize, null, contentScale, composer, 25008, 232);
                                composer.endReplaceGroup();
                            }
                        }
                        MutableState dockState = dockVisible;
                        boolean dockShown = (Boolean) dockState.getValue();
                        // Zero offset, used later when category titles are off.
                        float noOffset = 0.0F;
                        // The target alpha is 1 when the dock is visible and 0 otherwise.
                        // animateFloatAsState moves toward the target over 1000 ms with
                        // fast-out-slow-in easing.
                        float dockTarget = dockShown ? 1.0F : 0.0F;
                        State dockAlpha = AnimateAsStateKt.animateFloatAsState(dockTarget, AnimationSpecKt.tween(1000, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "dockOverlay", null, composer, 3120,
                                20);
                        composer.startReplaceGroup(177996842);
                        // The veil is composed only while alpha exceeds 0.01, so once a hide
                        // animation nears zero its nodes leave the composition entirely. For
                        // example, at 0.5 midway through hiding it still draws; at 0.005 it is
                        // gone.
                        if (((Number) dockAlpha.getValue()).floatValue() > 0.01F) {
                            composer.startReplaceGroup(177997952);
                            ImageBitmap image = overlayImage;
                            if (image != null) {
                                composer.startReplaceGroup(178006932);
                                boolean alphaChanged = composer.changed(dockAlpha);
                                Object layerTask = composer.rememberedValue();
                                // The layer block is rebuilt only when composer.changed reports a
                                // different alpha State object, not on every animation frame.
                                if (alphaChanged || layerTask == empty) {
                                    layerTask = new GraphicsLayerUpdater(dockAlpha, 2);
                                    composer.updateRememberedValue(layerTask);
                                }
                                Function1 layerBlock = (Function1) layerTask;
                                composer.endReplaceGroup();
                                compose.foundation.Images.Image(image, null, GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, layerBlock), null,
                                        contentScale, composer, 24624, 232);
                            }
                            composer.endReplaceGroup();
                            // A second layer block, with mode 3, fades a full-screen black box at
                            // 0.45 alpha. Because it is placed after the image, it draws on top of
                            // it.
                            composer.startReplaceGroup(178013140);
                            boolean alphaChanged = composer.changed(dockAlpha);
                            Object layerTask = composer.rememberedValue();
                            if (alphaChanged || layerTask == empty) {
                                layerTask = new GraphicsLayerUpdater(dockAlpha, 3);
                                composer.updateRememberedValue(layerTask);
                            }
                            Function1 layerBlock = (Function1) layerTask;
                            composer.endReplaceGroup();
                            BoxKt.Box(compose.foundation.Modifiers.background(
                                    GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, layerBlock),
                                    compose.graphics.Colors.copy(0.45F, compose.graphics.Colors.BLACK), RectangleShapeKt.getRectangleShape()), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The overlay style selects a gradient layer. 1 uses edgeFadeBrush, 2 uses
                        // bottomFadeBrush, 3 uses overlayBrush, 4 draws nothing, and any other
                        // value, such as 0 or 7, uses scrimBrush. Each branch opens exactly one
                        // group, which the single endReplaceGroup after the chain closes.
                        int overlayStyle = config.overlayStyle;
                        Modifier overlayModifier;
                        Brush overlayBrush;
                        if (overlayStyle != 1) {
                            if (overlayStyle != 2) {
                                if (overlayStyle != 3) {
                                    if (overlayStyle != 4) {
                                        composer.startReplaceGroup(178027026);
                                        BoxKt.Box(compose.foundation.Modifiers.background(fillMaxSize,
                                                LauncherScreen.scrimBrush), composer, 6);
                                    } else {
                                        // Style 4 draws nothing but still opens a group, which
                                        // keeps the shared endReplaceGroup balanced.
                                        composer.startReplaceGroup(1223622884);
                                    }
                                } else {
                                    composer.startReplaceGroup(178020077);
                                    overlayModifier = compose.foundation.Modifiers.background(fillMaxSize,
                                            LauncherScreen.overlayBrush);
                                    BoxKt.Box(overlayModifier, composer, 6);
                                }
                            } else {
                                composer.startReplaceGroup(178022351);
                                overlayBrush = LauncherScreen.bottomFadeBrush;
                                overlayModifier = compose.foundation.Modifiers.background(fillMaxSize, overlayBrush);
                                BoxKt.Box(overlayModifier, composer, 6);
                            }
                        } else {
                            composer.startReplaceGroup(178024684);
                            overlayBrush = LauncherScreen.edgeFadeBrush;
                            overlayModifier = compose.foundation.Modifiers.background(fillMaxSize, overlayBrush);
                            BoxKt.Box(overlayModifier, composer, 6);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(178036734);
                        Object introValue = composer.rememberedValue();
                        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                        if (introValue == empty) {
                            // The structural equality policy means that writing an equal Boolean
                            // again does not invalidate readers. The state starts false and
                            // survives recompositions.
                            introValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(introValue);
                        }
                        MutableState introShown = (MutableState) introValue;
                        Object introTask = compose.runtime.Groups.nextReplaceGroup(178038909, composer, false);
                        if (introTask == empty) {
                            // Created once and given introShown; LaunchedEffect runs it below.
                            introTask = new DelayedVisibilityTask(introShown);
                            composer.updateRememberedValue(introTask);
                        }
                        Function2 introEffect = (Function2) introTask;
                        composer.endReplaceGroup();
                        // Keyed on Unit, so the effect starts once when this scope enters
                        // composition and is not restarted by recomposition.
                        EffectsKt.LaunchedEffect(unit, introEffect, composer, 6);
                        // The intro alpha goes from 0 to 1 over 340 ms once introShown turns true.
                        // The status bar reads it through the layer block built below.
                        State introAlpha = AnimateAsStateKt.animateFloatAsState(isTrue(introShown) ? 1.0F : 0.0F, AnimationSpecKt.tween(340, 0, EasingKt.getFastOutSlowInEasing()), 0.0F,
                                "introTop", null, composer, 3072, 20);
                        // A column with top arrangement and start alignment stacks the status bar
                        // above the content area. It uses the same inline node steps as the root
                        // box.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        // Reuses the null-applier result from the root box, since it comes from
                        // the same composer's applier.
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        compose.runtime.Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        compose.runtime.Updaters.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            compose.runtime.Updaters.updateAndApply(columnKey, composer, columnKey, setCompositeKey);
                        }
                        compose.runtime.Updaters.set(composer, setModifier, columnModifier);
                        composer.startReplaceGroup(-1086333155);
                        Object focusValue = composer.rememberedValue();
                        if (focusValue == empty) {
                            // statusBarFocused starts false. Only the focus-change callback built
                            // below writes to it.
                            focusValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(focusValue);
                        }
                        MutableState statusBarFocused = (MutableState) focusValue;
                        composer.endReplaceGroup();
                        // The height is 80 dp when config keeps the bar always expanded or when
                        // the bar has focus, and 4 dp otherwise, with the change animated. For
                        // example, with statusBarAlwaysExpanded false, moving focus onto the strip
                        // grows it from 4 to 80 dp.
                        State statusBarHeight = compose.animation.Animations.animateDpAsState(
                                !config.statusBarAlwaysExpanded && !((Boolean) statusBarFocused.getValue()).booleanValue()
                                        ? 4 : 80,
                                null, "statusBarHeight", composer, 10);
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // clipToBounds hides status bar content that does not fit while the height
                        // is 4 dp or still animating.
                        Modifier statusBarModifier = ClipKt.clipToBounds(compose.foundation.Modifiers.height(fillMaxWidth,
                                ((Dp) statusBarHeight.getValue()).getValue()));
                        composer.startReplaceGroup(-1086318019);
                        Object focusTask = composer.rememberedValue();
                        if (focusTask == empty) {
                            focusTask = new StateCallbacks(statusBarFocused, 1);
                            composer.updateRememberedValue(focusTask);
                        }
                        Function1 onFocusChanged = (Function1) focusTask;
                        composer.endReplaceGroup();
                        // focusable(true) lets D-pad focus land on the 4 dp strip even while it is
                        // collapsed. onFocusChanged sits before focusable in the chain, so it
                        // observes that element's focus.
                        Modifier focusableModifier = FocusableKt.focusable(
                                FocusChangedModifierKt.onFocusChanged(statusBarModifier, onFocusChanged), true, null);
                        composer.startReplaceGroup(-1086312020);
                        boolean introChanged = composer.changed(introAlpha);
                        Object introLayerTask = composer.rememberedValue();
                        if (introChanged || introLayerTask == empty) {
                            introLayerTask = new GraphicsLayerUpdater(introAlpha, 4);
                            composer.updateRememberedValue(introLayerTask);
                        }
                        Function1 introLayerBlock = (Function1) introLayerTask;
                        composer.endReplaceGroup();
                        // The intro layer is applied outermost, so the whole status bar region,
                        // including its height animation, fades in together.
                        Modifier statusBarBoxModifier = GraphicsLayerModifierKt.graphicsLayer(focusableModifier,
                                introLayerBlock);
                        MeasurePolicy statusBarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int statusBarKey = composer.getCompoundKeyHash();
                        CompositionLocalMap statusBarLocals = composer.getCurrentCompositionLocalMap();
                        Modifier statusBarMaterialized = ComposedModifierKt.materializeModifier(composer, statusBarBoxModifier);
                        // The same null-applier guard, repeated for the status bar Box node.
                        if (!(applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        compose.runtime.Updaters.set(composer, setMeasurePolicy, statusBarPolicy);
                        compose.runtime.Updaters.set(composer, setLocals, statusBarLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusBarKey)) {
                            compose.runtime.Updaters.updateAndApply(statusBarKey, composer, statusBarKey, setCompositeKey);
                        }
                        compose.runtime.Updaters.set(composer, setModifier, statusBarMaterialized);
                        // Reading these states here subscribes this scope, so a change in network
                        // status, clock or date recomposes the status bar.
                        NetStatus status = (NetStatus) netStatusState.getValue();
                        String clock = (String) clockState.getValue();
                        String date = (String) dateState.getValue();
                        composer.startReplaceGroup(802962461);
                        boolean configChanged2 = composer.changed(config);
                        Context context = this.context;
                        boolean configActionChanged = configChanged2 | composer.changedInstance(context);
                        Object configTask = composer.rememberedValue();
                        // Rebuilt when config or context changes, because the task captures both.
                        if (configActionChanged || configTask == empty) {
                            configTask = new ActionTask(config, 2, context);
                            composer.updateRememberedValue(configTask);
                        }
                        Function0 onConfigAction = (Function0) configTask;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(802969922);
                        boolean contextChanged = composer.changedInstance(context);
                        Object contextTask = composer.rememberedValue();
                        // Rebuilt only when context changes. The settings toggle that follows
                        // captures just settingsVisible, so it is created once.
                        if (contextChanged || contextTask == empty) {
                            contextTask = new OpenSettingsAction(context, 0);
                            composer.updateRememberedValue(contextTask);
                        }
                        Function0 onContextAction = (Function0) contextTask;
                        Object toggleTask = compose.runtime.Groups.nextReplaceGroup(802972593, composer, false);
                        MutableState settingsState = this.settingsVisible;
                        if (toggleTask == empty) {
                            toggleTask = new NavigationAction(settingsState, 2);
                            composer.updateRememberedValue(toggleTask);
                        }
                        Function0 onSettingsToggle = (Function0) toggleTask;
                        composer.endReplaceGroup();
                        // Receives the status values and texts, the two config-driven labels, and
                        // three callbacks: the config action, the context action and the settings
                        // toggle.
                        StatusBarKt.StatusBar(status, clock, date, config.statusBarPrimary, config.statusBarSecondary,
                                onConfigAction, onContextAction, onSettingsToggle, composer, 12582912);
                        // endNode() closes the status bar node group opened earlier.
                        composer.endNode();
                        // A config.type of 2 selects MainContent. Every other value selects the
                        // row list with a custom bring-into-view spec.
                        int layoutMode = config.type;
                        long color = this.accentColor;
                        FocusRequester state = gridRequester;
                        float width = cardWidth;
                        float padding = cardPadding;
                        MutableState focused = focusedPackage;
                        MutableState menuState = menuApp;
                        if (layoutMode == 2) {
                            composer.startReplaceGroup(-1086282147);
                            // weight(1, fill = true) gives the grid all the column height left
                            // over after the status bar.
                            Modifier gridModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true).then(fillMaxWidth);
                            String focusedValue = (String) focused.getValue();
                            boolean introVisible = (Boolean) introShown.getValue();
                            boolean dockOpen = (Boolean) dockState.getValue();
                            composer.startReplaceGroup(-1086266544);
                            Object dockTask = composer.rememberedValue();
                            // Dock and menu callbacks capture only state objects, so they are
                            // created once. The select callback is rebuilt when context changes.
                            if (dockTask == empty) {
                                dockTask = new StateCallbacks(dockState, 2);
                                composer.updateRememberedValue(dockTask);
                            }
                            Function1 onDockChange = (Function1) dockTask;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1086264642);
                            boolean selectChanged = composer.changedInstance(context);
                            Object selectTask = composer.rememberedValue();
                            if (selectChanged || selectTask == empty) {
                                selectTask = new AppLaunchHandler(context, focused, 0);
                                composer.updateRememberedValue(selectTask);
                            }
                            Function1 onSelect = (Function1) selectTask;
                            Object setTask = compose.runtime.Groups.nextReplaceGroup(-1086261400, composer, false);
                            if (setTask == empty) {
                                setTask = new AppMenuOpener(focused, menuState, 0);
                                composer.updateRememberedValue(setTask);
                            }
                            Function1 onSet = (Function1) setTask;
                            composer.endReplaceGroup();
                            // MainContent also receives the intro and dock flags read above, so
                            // showing the dock or finishing the intro recomposes it.
                            LauncherScreen.MainContent(gridModifier, this.apps, config, color, focusedValue, state, width,
                                    padding, introVisible, dockOpen, onDockChange, onSelect, onSet, composer, 196608,
                                    390);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(685962578);
                            // Density is read from the composition local, so a density change
                            // recomposes this branch and updates the pixel values below.
                            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                            // The fade height is 15% of a 16:9 card height, in pixels. Example: a
                            // cardWidth of 320 dp gives 180 dp; at density 2 that is 360 px, and
                            // 360 × 0.15 is 54 px.
                            float fadeHeight = compose.unit.Densities.toPx(density, 9.0F * width / 16.0F) * 0.15F;
                            // With category titles on, a further 34 dp is added. At density 2 the
                            // offset becomes 54 + 68 = 122 px; with titles off it stays 54 px.
                            float topOffset = fadeHeight + (config.showCategoryTitles ? compose.unit.Densities.toPx(density, 34) : noOffset);
                            composer.startReplaceGroup(-1086225980);
                            boolean offsetChanged = composer.changed(topOffset);
                            Object specValue = composer.rememberedValue();
                            // The spec is rebuilt whenever the offset float changes, for example
                            // after a density or card width change.
                            if (offsetChanged || specValue == empty) {
                                specValue = new OffsetBringIntoViewSpec(topOffset);
                                composer.updateRememberedValue(specValue);
                            }
                            OffsetBringIntoViewSpec spec = (OffsetBringIntoViewSpec) specValue;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1086192954);
                            boolean fadeChanged = composer.changed(fadeHeight);
                            Object fadeValue = composer.rememberedValue();
                            // A vertical gradient from transparent to black over fadeHeight
                            // pixels, rebuilt only when that height changes.
                            if (fadeChanged || fadeValue == empty) {
                                long startColor = compose.graphics.Colors.TRANSPARENT;
                                Color start = (Color) compose.graphics.Colors.box(startColor);
                                long endColor = compose.graphics.Colors.BLACK;
                                fadeValue = compose.graphics.Gradients.verticalGradient(CollectionsKt.listOf(new Color[]{start, (Color) compose.graphics.Colors.box(endColor)}), fadeHeight, 8);
                                composer.updateRememberedValue(fadeValue);
                            }
                            Brush fadeBrush = (Brush) fadeValue;
                            composer.endReplaceGroup();
                            // Providing the offset spec through LocalBringIntoViewSpec applies it
                            // to the scrollables inside LauncherListContent, which also receives
                            // the same offset and fade values.
                            ProvidedValue provided = BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides(spec);
                            List rows = this.rows;
                            CompositionLocalKt.CompositionLocalProvider(provided,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-433784276, true,
                                    new LauncherListContent(fadeBrush, density, rows, config, color, width, padding,
                                            context, topOffset, fadeHeight, introShown, state, focused, menuState),
                                    composer, 54),
                                    composer, 56);
                            composer.endReplaceGroup();
                        }
                        // Closes the Column node that holds the status bar and the content area.
                        composer.endNode();
                        // The action menu is composed only while menuApp holds an entry. The
                        // callbacks below capture that entry and are rebuilt when it changes.
                        AppEntry selected = (AppEntry) menuState.getValue();
                        composer.startReplaceGroup(178382215);
                        ConfigRepository repo = repository;
                        if (selected != null) {
                            // True when the selected package is listed in config.hiddenApps; it is
                            // passed to the menu as its second argument.
                            boolean favorite = config.hiddenApps.contains(selected.packageName);
                            composer.startReplaceGroup(-1086009875);
                            Object dismissTask = composer.rememberedValue();
                            if (dismissTask == empty) {
                                // The dismiss callback captures only menuApp, so it is created
                                // once.
                                dismissTask = new NavigationAction(menuState, 3);
                                composer.updateRememberedValue(dismissTask);
                            }
                            Function0 onDismiss = (Function0) dismissTask;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1086008270);
                            boolean launchChanged = composer.changedInstance(context) | composer.changed(selected);
                            Object launchTask = composer.rememberedValue();
                            if (launchChanged || launchTask == empty) {
                                // The last argument picks the action: 0 launches, 1 opens info, 2
                                // stops the app, 3 uninstalls.
                                launchTask = new PackageActionTask(context, selected, menuState, 0);
                                composer.updateRememberedValue(launchTask);
                            }
                            Function0 launchAction = (Function0) launchTask;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1086005536);
                            boolean moveChanged = composer.changed(selected);
                            Object moveTask = composer.rememberedValue();
                            if (moveChanged || moveTask == empty) {
                                // Captures the selected entry, menuApp and focusedPackage; it is
                                // rebuilt when the entry changes.
                                moveTask = new LaunchTaskAction(selected, menuState, focused, 0);
                                composer.updateRememberedValue(moveTask);
                            }
                            Function0 moveAction = (Function0) moveTask;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1086002778);
                            boolean favoriteChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repo) | composer.changed(selected);
                            Object favoriteTask = composer.rememberedValue();
                            if (favoriteChanged || favoriteTask == empty) {
                                // Captures the scope, menuApp, the repository and the selected
                                // entry; it is rebuilt when any of the first, third or fourth
                                // changes.
                                favoriteTask = new TaskRunnable(coroutineScope, menuState, repo, selected);
                                composer.updateRememberedValue(favoriteTask);
                            }
                            Function0 favoriteAction = (Function0) favoriteTask;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1085988396);
                            boolean infoChanged = composer.changedInstance(context) | composer.changed(selected);
                            Object infoTask = composer.rememberedValue();
                            if (infoChanged || infoTask == empty) {
                                infoTask = new PackageActionTask(context, selected, menuState, 1);
                                composer.updateRememberedValue(infoTask);
                            }
                            Function0 infoAction = (Function0) infoTask;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1085985554);
                            boolean settingsChanged = composer.changedInstance(context) | composer.changed(selected);
                            Object settingsTask = composer.rememberedValue();
                            if (settingsChanged || settingsTask == empty) {
                                settingsTask = new PackageActionTask(context, selected, menuState, 2);
                                composer.updateRememberedValue(settingsTask);
                            }
                            Function0 settingsAction = (Function0) settingsTask;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1085982766);
                            boolean removeChanged = composer.changedInstance(context) | composer.changed(selected);
                            Object removeTask = composer.rememberedValue();
                            if (removeChanged || removeTask == empty) {
                                removeTask = new PackageActionTask(context, selected, menuState, 3);
                                composer.updateRememberedValue(removeTask);
                            }
                            Function0 removeAction = (Function0) removeTask;
                            composer.endReplaceGroup();
                            // Receives the entry, the hidden flag, the dismiss callback and the
                            // six per-app callbacks in the order they were built above.
                            ActionMenu.AppActionMenu(selected, favorite, onDismiss, launchAction, moveAction,
                                    favoriteAction, infoAction, settingsAction, removeAction, composer, 384);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(178417391);
                        // The settings screen is composed only while settingsVisible is true. Its
                        // close callback is built over that same state.
                        if ((Boolean) settingsState.getValue()) {
                            composer.startReplaceGroup(178422772);
                            Object closeTask = composer.rememberedValue();
                            if (closeTask == empty) {
                                closeTask = new NavigationAction(settingsState, 0);
                                composer.updateRememberedValue(closeTask);
                            }
                            Function0 onClose = (Function0) closeTask;
                            Object eventTask = compose.runtime.Groups.nextReplaceGroup(178424914, composer, false);
                            if (eventTask == empty) {
                                // The same refresh counter as the background media start
                                // handler is used, with action 1.
                                eventTask = new RetryAction(events, 1);
                                composer.updateRememberedValue(eventTask);
                            }
                            Function0 onMediaEvent = (Function0) eventTask;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(178432021);
                            boolean categoryChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repo);
                            Object categoryTask = composer.rememberedValue();
                            if (categoryChanged || categoryTask == empty) {
                                // Captures the scope, settingsVisible and the repository; it is
                                // rebuilt when the scope or repository changes.
                                categoryTask = new LaunchInScopeAction(coroutineScope, settingsState, repo);
                                composer.updateRememberedValue(categoryTask);
                            }
                            Function0 onCategory = (Function0) categoryTask;
                            composer.endReplaceGroup();
                            // SettingsScreen gets allApps rather than apps, along with the
                            // repository and the three callbacks.
                            SettingsScreensKt.SettingsScreen(config, this.allApps, repo, onClose, onMediaEvent,
                                    onCategory, composer, 27648);
                        }
                        composer.endReplaceGroup();
                        // endNode() closes the root Box node opened at the start of mode 0.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    // Mode 1 uses the same skip check as mode 0.
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // These casts succeed because both constructors accept MutableState for
                        // these parameters and store them in State-typed fields.
                        MutableState sourceState = (MutableState) mediaSourceState;
                        MutableState statusState = (MutableState) netStatusState;
                        MutableState clock = (MutableState) clockState;
                        MutableState date = (MutableState) dateState;
                        long color = this.accentColor;
                        // AccentTheme receives the colour and a remembered composable lambda. The
                        // inner instance is built with the mode-0 constructor, where accentColor
                        // follows dockVisible, and a new one is constructed on every pass through
                        // this branch.
                        ThemePresets.AccentTheme(color,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(884253359, true,
                                new HomeScreenContent(config, apps, allApps, coroutineScope, repository, rows,
                                        columnCount, rowCount, settingsVisible, focusedPackage, backgroundBrush,
                                        wallpaper, overlayImage, sourceState, statusState, mediaError, refreshCounter,
                                        dockVisible, color, gridRequester, cardWidth, cardPadding, context, clock, date,
                                        menuApp),
                                composer, 54), composer, 48);
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode-0 constructor. Mode 1 calls it during composition, and it stores every argument
     * unchanged for invoke to read.
     */
    public HomeScreenContent(LauncherConfig config, List apps, List allApps, CoroutineScope scope,
            ConfigRepository repository, List rows, int columnCount, int rowCount, MutableState settingsVisible,
            MutableState focusedPackage, Brush backgroundBrush, ImageBitmap wallpaper, ImageBitmap overlayImage, MutableState mediaSource,
            MutableState netStatus, MutableState mediaError, MutableIntState refreshCounter, MutableState dockVisible, long accentColor,
            FocusRequester gridRequester, float cardWidth, float cardPadding, Context context, MutableState clockText, MutableState dateText,
            MutableState menuApp) {
        // Setting variant to 0 routes invoke to the branch that builds the screen's nodes.
        variant = 0;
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
        this.accentColor = accentColor;
        this.gridRequester = gridRequester;
        this.cardWidth = cardWidth;
        this.cardPadding = cardPadding;
        this.context = context;
        this.clockText = clockText;
        this.dateText = dateText;
        this.menuApp = menuApp;
    }
}
