package app.launcher.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.config.AppEntry;
import app.config.ConfigRepository;
import app.config.LauncherConfigAction;
import app.config.NetStatus;
import app.menu.ActionMenu;
import app.statusbar.StatusBarKt;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

/**
 * Composable lambda with two modes picked by the constructor: mode 0 draws the launcher screen,
 * and mode 1 wraps a mode-0 instance in LauncherTheme. Both constructors take the same values, but
 * the order of accentColor differs between them, so each constructor is identified by its argument
 * order alone.
 */
public final class LauncherScreenContent2 implements X2.e_2 {
    // 0 draws the launcher content, 1 wraps that content in the theme
    public final int variant;
    public final long accentColor;
    public final LauncherConfig config;
    public final List apps;
    public final List allApps;
    public final i3.B_2 scope;
    public final ConfigRepository repository;
    public final List rows;
    public final int columnCount;
    public final int rowCount;
    public final D.g0_2 settingsVisible;
    public final D.g0_2 focusedPackage;
    public final W.o_2 backgroundBrush;
    public final W.g_2 wallpaper;
    public final W.g_2 overlayImage;
    public final D.f1_2 mediaSource;
    public final D.f1_2 netStatus;
    public final D.g0_2 mediaError;
    public final D.l0_2 mediaEvents;
    public final D.g0_2 dockVisible;
    public final U.p_2 listState;
    public final float cardWidth;
    public final float cardPadding;
    public final Context context;
    public final D.f1_2 clockText;
    public final D.f1_2 dateText;
    public final D.g0_2 menuApp;

    public LauncherScreenContent2(long accentColor, LauncherConfig config, List apps, List allApps, n3.d scope,
            ConfigRepository repository, List rows, int columnCount, int rowCount, D.g0_2 settingsVisible,
            D.g0_2 focusedPackage, W.o_2 backgroundBrush, W.g_2 wallpaper, W.g_2 overlayImage, D.g0_2 mediaSource,
            D.g0_2 netStatus, D.g0_2 mediaError, D.l0_2 mediaEvents, D.g0_2 dockVisible, U.p_2 listState,
            float cardWidth, float cardPadding, Context context, D.g0_2 clockText, D.g0_2 dateText, D.g0_2 menuApp) {
        // This constructor always sets mode 1, the theme wrapper. Its body builds a mode-0
        // instance through the other constructor, with accentColor moved to after dockVisible.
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
        this.mediaEvents = mediaEvents;
        this.dockVisible = dockVisible;
        this.listState = listState;
        this.cardWidth = cardWidth;
        this.cardPadding = cardPadding;
        this.context = context;
        this.clockText = clockText;
        this.dateText = dateText;
        this.menuApp = menuApp;
    }

    /**
     * Unboxes a Boolean state. A null value would throw here, so callers must only pass states
     * created with a non-null Boolean.
     */
    public static final boolean isTrue(D.g0_2 state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final Object m(Object composerObject, Object changedFlags) {
        K2.q unit = K2.q.a;
        D.f1_2 dateState = dateText;
        D.f1_2 clockState = clockText;
        D.f1_2 netStatusState = netStatus;
        D.f1_2 mediaSourceState = mediaSource;
        i3.B_2 coroutineScope = scope;
        switch (variant) {
            case 0:
                {
                    D.r_2 composer = (D.r_2) composerObject;
                    // Skip path: the low two bits equal to 2 mean the parameters are unchanged, so
                    // the composer is asked to skip, and the body is not recomposed.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                        composer.U(1350219953);
                        LauncherConfig config = this.config;
                        boolean configChanged = composer.g(config);
                        // The key handler is rebuilt whenever any of its inputs changes. A value
                        // that is missing from this check would leave the handler reading stale
                        // data, because the remembered instance would be reused.
                        boolean changed = composer.i(this.apps) | configChanged | composer.i(this.allApps)
                                | composer.i(coroutineScope) | composer.i(repository) | composer.i(this.rows)
                                | composer.e(this.columnCount) | composer.e(this.rowCount);
                        Object keyHandler = composer.K();
                        D.a0_2 empty = D.m_2.a;
                        // Either a changed input or an empty slot on first composition forces a
                        // new handler. Otherwise the cached one from the slot table is reused.
                        if (changed || keyHandler == empty) {
                            keyHandler = new LauncherKeyHandler(this.settingsVisible, this.focusedPackage, this.config,
                                    this.apps, this.allApps, (n3.d) coroutineScope, repository, this.rows,
                                    this.columnCount, this.rowCount);
                            composer.e0(keyHandler);
                        }
                        X2.c_2 onKey = (X2.c_2) keyHandler;
                        // Every U(...) group has to be closed by a matching r(false) in the same
                        // order. An unbalanced pair corrupts the slot table on later
                        // recompositions.
                        composer.r(false);
                        P.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(fillMaxSize, onKey);
                        P.g_2 topStart = P.b_2.p;
                        m0.F_2 boxPolicy = s.m_2.e(topStart, false);
                        int compositeKey = composer.P;
                        D.s0_2 locals = composer.n();
                        P.o_2 materialized = P.a_2.d(composer, keyModifier);
                        o0.g_2.n.getClass();
                        o0.k_2 nodeFactory = o0.f_2.b;
                        D.e_2 applier = composer.a;
                        // The applier type check guards node insertion. If it fails, the call
                        // below throws instead of emitting a node.
                        boolean hasApplier = applier instanceof D.e_2;
                        if (!hasApplier) {
                            D.d.G();
                            throw null;
                        }
                        composer.Y();
                        // On first insertion a new layout node is created. On recomposition the
                        // existing node is reused instead.
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.e_2 setMeasurePolicy = o0.f_2.e;
                        D.d.W(composer, setMeasurePolicy, boxPolicy);
                        o0.e_2 setLocals = o0.f_2.d;
                        D.d.W(composer, setLocals, locals);
                        o0.e_2 setCompositeKey = o0.f_2.f;
                        // The composite key is written only on insertion or when it has changed,
                        // which avoids a redundant update on every pass.
                        if (composer.O_3 || !Y2.h_2.a(composer.K(), compositeKey)) {
                            h2.k_2.D(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        o0.e_2 setModifier = o0.f_2.c;
                        D.d.W(composer, setModifier, materialized);
                        List levels = LauncherScreen.backgroundMediaLevels;
                        // The configured background media level is clamped to the valid indices of
                        // backgroundMediaLevels. An out-of-range setting therefore picks the first
                        // or last level instead of throwing. For example, with 4 levels a setting
                        // of 9 maps to index 3.
                        float level = ((Number) levels.get(G3.d.u(config.backgroundMediaLevel, 0, levels.size() - 1)))
                                .floatValue();
                        String source = (String) mediaSourceState.getValue();
                        m0.I_2 contentScale = m0.j_2.a;
                        W.o_2 brush = backgroundBrush;
                        D.l0_2 events = mediaEvents;
                        D.g0_2 errorState;
                        // Remote media is used only when a source exists, the network is connected
                        // and no media error has been flagged. If any of these fails, drawing
                        // falls through to local media, then the wallpaper, then a plain brush.
                        if (source != null && ((NetStatus) netStatusState.getValue()).isConnected()
                                && !(Boolean) (errorState = mediaError).getValue()) {
                            composer.U(1221377058);
                            composer.U(177962098);
                            Object startTask = composer.K();
                            if (startTask == empty) {
                                startTask = new ActionStateHandler(events, 0);
                                composer.e0(startTask);
                            }
                            X2.a_2 onStart = (X2.a_2) startTask;
                            Object errorTask = B.j_2.p(177963826, composer, false);
                            if (errorTask == empty) {
                                // If the remote media reports an error, this toggles mediaError.
                                // That in turn makes the next composition take the local or
                                // wallpaper branch.
                                errorTask = new StateToggleAction(errorState, 1);
                                composer.e0(errorTask);
                            }
                            X2.a_2 onError = (X2.a_2) errorTask;
                            composer.r(false);
                            LauncherScreen.BackgroundMedia(source, level, false, brush, onStart, onError, composer, 221568,
                                    0);
                            composer.r(false);
                        } else if (config.backgroundMediaEnabled && config.backgroundMediaPath.length() > 0) {
                            composer.U(1222036614);
                            LauncherScreen.BackgroundMedia(config.backgroundMediaPath, level, true, brush, null, null,
                                    composer, 384, 48);
                            composer.r(false);
                        } else {
                            W.g_2 image = wallpaper;
                            // With no wallpaper image, the screen is filled with the background
                            // brush alone.
                            if (image == null) {
                                composer.U(1222456819);
                                s.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, brush), composer, 0);
                                composer.r(false);
                            } else {
                                composer.U(1222201317);
                                l1.k_2.d(image, null, fillMaxSize, null, contentScale, composer, 25008, 232);
                                composer.r(false);
                            }
                        }
                        D.g0_2 dockState = dockVisible;
                        boolean dockShown = (Boolean) dockState.getValue();
                        float noOffset = 0.0F;
                        float dockTarget = dockShown ? 1.0F : 0.0F;
                        // Dock overlay alpha animates from 0 to 1 over 1000 ms, following
                        // dockVisible.
                        D.f1_2 dockAlpha = m.h_2.b(dockTarget, m.e_2.g(1000, 0, null, 6), "dockOverlay", composer, 3120,
                                20);
                        composer.U(177996842);
                        // Overlay layers are emitted only while the alpha is above 0.01. A fully
                        // faded dock therefore adds no nodes, and both layers drop out together.
                        if (((Number) dockAlpha.getValue()).floatValue() > 0.01F) {
                            composer.U(177997952);
                            W.g_2 image = overlayImage;
                            if (image != null) {
                                composer.U(178006932);
                                boolean alphaChanged = composer.g(dockAlpha);
                                Object layerTask = composer.K();
                                if (alphaChanged || layerTask == empty) {
                                    // The remembered layer block is keyed on the alpha state, so
                                    // it reads the animated value at draw time.
                                    layerTask = new GraphicsLayerUpdater(dockAlpha, 2);
                                    composer.e0(layerTask);
                                }
                                X2.c_2 layerBlock = (X2.c_2) layerTask;
                                composer.r(false);
                                l1.k_2.d(image, null, androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), null,
                                        contentScale, composer, 24624, 232);
                            }
                            composer.r(false);
                            composer.U(178013140);
                            boolean alphaChanged = composer.g(dockAlpha);
                            Object layerTask = composer.K();
                            if (alphaChanged || layerTask == empty) {
                                layerTask = new GraphicsLayerUpdater(dockAlpha, 3);
                                composer.e0(layerTask);
                            }
                            X2.c_2 layerBlock = (X2.c_2) layerTask;
                            composer.r(false);
                            // A black scrim at 45 percent opacity is drawn over the overlay image,
                            // faded with the same alpha.
                            s.m_2.a(androidx.compose.foundation.a_2.b(
                                    androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock),
                                    W.t_2.b(0.45F, W.t_2.b), W.K_2.a_3), composer, 0);
                        }
                        composer.r(false);
                        int overlayStyle = config.overlayStyle;
                        P.o_2 overlayModifier;
                        W.D_2 overlayBrush;
                        // Overlay styles 1 to 3 choose a specific brush. Style 4 draws nothing,
                        // and any other value, including 0, falls back to the default overlay
                        // brush.
                        if (overlayStyle != 1) {
                            if (overlayStyle != 2) {
                                if (overlayStyle != 3) {
                                    if (overlayStyle != 4) {
                                        composer.U(178027026);
                                        s.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                                                LauncherScreen.overlayBrushDefault), composer, 6);
                                    } else {
                                        composer.U(1223622884);
                                    }
                                } else {
                                    composer.U(178020077);
                                    overlayModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                                            LauncherScreen.overlayBrushStyle3);
                                    s.m_2.a(overlayModifier, composer, 6);
                                }
                            } else {
                                composer.U(178022351);
                                overlayBrush = LauncherScreen.overlayBrushStyle2;
                                overlayModifier = androidx.compose.foundation.a_2.a(fillMaxSize, overlayBrush);
                                s.m_2.a(overlayModifier, composer, 6);
                            }
                        } else {
                            composer.U(178024684);
                            overlayBrush = LauncherScreen.overlayBrushStyle1;
                            overlayModifier = androidx.compose.foundation.a_2.a(fillMaxSize, overlayBrush);
                            s.m_2.a(overlayModifier, composer, 6);
                        }
                        composer.r(false);
                        composer.U(178036734);
                        Object introValue = composer.K();
                        D.a0_2 policy = D.a0_2.u;
                        if (introValue == empty) {
                            // The intro flag starts false and is remembered for the lifetime of
                            // the composition. The delayed task sets it later, and that change
                            // fades the top area in.
                            introValue = D.d.M(Boolean.FALSE, policy);
                            composer.e0(introValue);
                        }
                        D.g0_2 introShown = (D.g0_2) introValue;
                        Object introTask = B.j_2.p(178038909, composer, false);
                        if (introTask == empty) {
                            introTask = new DelayedVisibilityTask(introShown, null);
                            composer.e0(introTask);
                        }
                        X2.e_2 introEffect = (X2.e_2) introTask;
                        composer.r(false);
                        // The effect is keyed on the unit constant, so it runs once per
                        // composition and is not restarted on recomposition.
                        D.d.e(composer, introEffect, unit);
                        // The intro fade lasts 340 ms and drives the status bar layer alpha below.
                        D.f1_2 introAlpha = m.h_2.b(isTrue(introShown) ? 1.0F : 0.0F, m.e_2.g(340, 0, m.y_2.a, 2),
                                "introTop", composer, 3072, 20);
                        s.v_2 columnPolicy = s.t_2.a(s.h_2.c, P.b_2.A, composer, 0);
                        int columnKey = composer.P;
                        D.s0_2 columnLocals = composer.n();
                        P.o_2 columnModifier = P.a_2.d(composer, fillMaxSize);
                        if (!hasApplier) {
                            D.d.G();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        D.d.W(composer, setMeasurePolicy, columnPolicy);
                        D.d.W(composer, setLocals, columnLocals);
                        if (composer.O_3 || !Y2.h_2.a(composer.K(), columnKey)) {
                            h2.k_2.D(columnKey, composer, columnKey, setCompositeKey);
                        }
                        D.d.W(composer, setModifier, columnModifier);
                        composer.U(-1086333155);
                        Object focusValue = composer.K();
                        if (focusValue == empty) {
                            focusValue = D.d.M(Boolean.FALSE, policy);
                            composer.e0(focusValue);
                        }
                        D.g0_2 statusBarFocused = (D.g0_2) focusValue;
                        composer.r(false);
                        // The status bar height animates between 4 and 80. It stays at 80 when
                        // always-expanded is set or while the bar has focus.
                        D.f1_2 statusBarHeight = m.h_2.a(
                                !config.statusBarAlwaysExpanded && !((Boolean) statusBarFocused.getValue()).booleanValue()
                                        ? 4 : 80,
                                null, "statusBarHeight", composer, 10);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
                        P.o_2 statusBarModifier = G3.d.q(androidx.compose.foundation.layout.a_2.e(fillMaxWidth,
                                ((J0.e_2) statusBarHeight.getValue()).p));
                        composer.U(-1086318019);
                        Object focusTask = composer.K();
                        if (focusTask == empty) {
                            // The focus callback updates statusBarFocused, which in turn drives
                            // the height animation above.
                            focusTask = new SurfaceCallbacks(statusBarFocused, 1);
                            composer.e0(focusTask);
                        }
                        X2.c_2 onFocusChanged = (X2.c_2) focusTask;
                        composer.r(false);
                        // The bar is made focusable so that D-pad navigation can reach it and
                        // expand it.
                        P.o_2 focusableModifier = androidx.compose.foundation.d.a(
                                androidx.compose.ui.focus.a_2.d(statusBarModifier, onFocusChanged));
                        composer.U(-1086312020);
                        boolean introChanged = composer.g(introAlpha);
                        Object introLayerTask = composer.K();
                        if (introChanged || introLayerTask == empty) {
                            introLayerTask = new GraphicsLayerUpdater(introAlpha, 4);
                            composer.e0(introLayerTask);
                        }
                        X2.c_2 introLayerBlock = (X2.c_2) introLayerTask;
                        composer.r(false);
                        P.o_2 statusBarBoxModifier = androidx.compose.ui.graphics.a_2.a(focusableModifier,
                                introLayerBlock);
                        m0.F_2 statusBarPolicy = s.m_2.e(topStart, false);
                        int statusBarKey = composer.P;
                        D.s0_2 statusBarLocals = composer.n();
                        P.o_2 statusBarMaterialized = P.a_2.d(composer, statusBarBoxModifier);
                        if (!(applier instanceof D.e_2)) {
                            D.d.G();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        D.d.W(composer, setMeasurePolicy, statusBarPolicy);
                        D.d.W(composer, setLocals, statusBarLocals);
                        if (composer.O_3 || !Y2.h_2.a(composer.K(), statusBarKey)) {
                            h2.k_2.D(statusBarKey, composer, statusBarKey, setCompositeKey);
                        }
                        D.d.W(composer, setModifier, statusBarMaterialized);
                        NetStatus status = (NetStatus) ((D.g0_2) netStatusState).getValue();
                        String clock = (String) ((D.g0_2) clockState).getValue();
                        String date = (String) ((D.g0_2) dateState).getValue();
                        composer.U(802962461);
                        boolean configChanged2 = composer.g(config);
                        Context context = this.context;
                        // The config action is rebuilt whenever the config or the context changes.
                        boolean configActionChanged = configChanged2 | composer.i(context);
                        Object configTask = composer.K();
                        if (configActionChanged || configTask == empty) {
                            configTask = new LauncherConfigAction(config, 2, context);
                            composer.e0(configTask);
                        }
                        X2.a_2 onConfigAction = (X2.a_2) configTask;
                        composer.r(false);
                        composer.U(802969922);
                        boolean contextChanged = composer.i(context);
                        Object contextTask = composer.K();
                        if (contextChanged || contextTask == empty) {
                            contextTask = new ContextAction(context, 0);
                            composer.e0(contextTask);
                        }
                        X2.a_2 onContextAction = (X2.a_2) contextTask;
                        Object toggleTask = B.j_2.p(802972593, composer, false);
                        D.g0_2 settingsState = this.settingsVisible;
                        if (toggleTask == empty) {
                            toggleTask = new StateToggleAction(settingsState, 2);
                            composer.e0(toggleTask);
                        }
                        X2.a_2 onSettingsToggle = (X2.a_2) toggleTask;
                        composer.r(false);
                        StatusBarKt.StatusBar(status, clock, date, config.statusBarPrimary, config.statusBarSecondary,
                                onConfigAction, onContextAction, onSettingsToggle, composer, 12582912);
                        // r(true) closes the status bar node group opened earlier.
                        composer.r(true);
                        int layoutMode = config.layoutMode;
                        long color = this.accentColor;
                        U.p_2 state = listState;
                        float width = cardWidth;
                        float padding = cardPadding;
                        D.g0_2 focused = focusedPackage;
                        D.g0_2 menuState = menuApp;
                        // Layout mode 2 uses a grid of apps. Every other mode uses the row list
                        // with a top fade.
                        if (layoutMode == 2) {
                            composer.U(-1086282147);
                            // Visual order: the grid keeps focus and dock state through the
                            // callbacks created below.
                            P.o_2 gridModifier = ((o0.O_2) h2.k_2.K()).c(fillMaxWidth);
                            String focusedValue = (String) focused.getValue();
                            boolean introVisible = (Boolean) introShown.getValue();
                            boolean dockOpen = (Boolean) dockState.getValue();
                            composer.U(-1086266544);
                            Object dockTask = composer.K();
                            if (dockTask == empty) {
                                dockTask = new SurfaceCallbacks(dockState, 2);
                                composer.e0(dockTask);
                            }
                            X2.c_2 onDockChange = (X2.c_2) dockTask;
                            composer.r(false);
                            composer.U(-1086264642);
                            boolean selectChanged = composer.i(context);
                            Object selectTask = composer.K();
                            if (selectChanged || selectTask == empty) {
                                selectTask = new AppSelectHandler(context, focused, 0);
                                composer.e0(selectTask);
                            }
                            X2.c_2 onSelect = (X2.c_2) selectTask;
                            Object setTask = B.j_2.p(-1086261400, composer, false);
                            if (setTask == empty) {
                                setTask = new AppSetHandler(focused, menuState, 0);
                                composer.e0(setTask);
                            }
                            X2.c_2 onSet = (X2.c_2) setTask;
                            composer.r(false);
                            LauncherScreen.AppGrid(gridModifier, this.apps, config, color, focusedValue, state, width,
                                    padding, introVisible, dockOpen, onDockChange, onSelect, onSet, composer, 196608,
                                    390);
                            composer.r(false);
                        } else {
                            composer.U(685962578);
                            J0.b_2 density = (J0.b_2) composer.l(p0.m0_2.f);
                            // The fade height is 15 percent of a 16:9 card height converted to
                            // pixels. For example, a 160 dp wide card gives a 90 dp card height,
                            // and 15 percent of that is 13.5 dp.
                            float fadeHeight = density.E(9.0F * width / 16.0F) * 0.15F;
                            // When the extra offset setting is on, 34 dp more is added below the
                            // fade.
                            float topOffset = fadeHeight + (config.extraOffsetEnabled ? density.E(34) : noOffset);
                            composer.U(-1086225980);
                            boolean offsetChanged = composer.d(topOffset);
                            Object specValue = composer.K();
                            if (offsetChanged || specValue == empty) {
                                // The offset spec is recreated only when the computed pixel offset
                                // changes.
                                specValue = new OffsetAnimationSpec(topOffset);
                                composer.e0(specValue);
                            }
                            OffsetAnimationSpec spec = (OffsetAnimationSpec) specValue;
                            composer.r(false);
                            composer.U(-1086192954);
                            boolean fadeChanged = composer.d(fadeHeight);
                            Object fadeValue = composer.K();
                            if (fadeChanged || fadeValue == empty) {
                                long startColor = W.t_2.f;
                                W.t_2 start = new W.t_2(startColor);
                                long endColor = W.t_2.b;
                                // The fade brush is a vertical gradient between the two colors
                                // across fadeHeight, cached and keyed on that height.
                                fadeValue = A1.v_2.l0(L2.m_2.c0(new W.t_2[]{start, new W.t_2(endColor)}), fadeHeight, 8);
                                composer.e0(fadeValue);
                            }
                            W.o_2 fadeBrush = (W.o_2) fadeValue;
                            composer.r(false);
                            // The offset spec is supplied to the list content through a
                            // composition local.
                            D.w0_2 provided = p.g_2.a.a(spec);
                            List rows = this.rows;
                            D.d.a(provided,
                                    L.b_2.d(-433784276,
                                    new LauncherListContent(fadeBrush, density, rows, config, color, width, padding,
                                            context, topOffset, fadeHeight, introShown, state, focused, menuState),
                                    composer),
                                    composer, 56);
                            composer.r(false);
                        }
                        composer.r(true);
                        AppEntry selected = (AppEntry) menuState.getValue();
                        composer.U(178382215);
                        ConfigRepository repo = repository;
                        // The action menu is shown only while menuApp holds an app. Setting
                        // menuApp back to null hides it.
                        if (selected != null) {
                            // The favorite state is derived from the config's package list, so it
                            // stays in sync with the current config on each recomposition.
                            boolean favorite = config.favoritePackages.contains(selected.packageName);
                            composer.U(-1086009875);
                            Object dismissTask = composer.K();
                            if (dismissTask == empty) {
                                dismissTask = new StateToggleAction(menuState, 3);
                                composer.e0(dismissTask);
                            }
                            X2.a_2 onDismiss = (X2.a_2) dismissTask;
                            composer.r(false);
                            composer.U(-1086008270);
                            // Each menu action is keyed on the selected app, so a different app
                            // never reuses a stale handler.
                            boolean launchChanged = composer.i(context) | composer.g(selected);
                            Object launchTask = composer.K();
                            if (launchChanged || launchTask == empty) {
                                // The last argument picks the action: 0 launches, 1 opens info, 2
                                // opens settings, 3 removes.
                                launchTask = new AppActionHandler(context, selected, menuState, 0);
                                composer.e0(launchTask);
                            }
                            X2.a_2 launchAction = (X2.a_2) launchTask;
                            composer.r(false);
                            composer.U(-1086005536);
                            boolean moveChanged = composer.g(selected);
                            Object moveTask = composer.K();
                            if (moveChanged || moveTask == empty) {
                                moveTask = new PackageActionTask(selected, menuState, focused, 0);
                                composer.e0(moveTask);
                            }
                            X2.a_2 moveAction = (X2.a_2) moveTask;
                            composer.r(false);
                            composer.U(-1086002778);
                            boolean favoriteChanged = composer.i(coroutineScope) | composer.i(repo) | composer.g(selected);
                            Object favoriteTask = composer.K();
                            if (favoriteChanged || favoriteTask == empty) {
                                n3.d contextScope = (n3.d) coroutineScope;
                                // The favorite toggle runs on the coroutine scope through the
                                // repository, so the change is persisted there and not made in
                                // memory.
                                favoriteTask = new TaskRunnable(contextScope, menuState, repo, selected);
                                composer.e0(favoriteTask);
                            }
                            X2.a_2 favoriteAction = (X2.a_2) favoriteTask;
                            composer.r(false);
                            composer.U(-1085988396);
                            boolean infoChanged = composer.i(context) | composer.g(selected);
                            Object infoTask = composer.K();
                            if (infoChanged || infoTask == empty) {
                                infoTask = new AppActionHandler(context, selected, menuState, 1);
                                composer.e0(infoTask);
                            }
                            X2.a_2 infoAction = (X2.a_2) infoTask;
                            composer.r(false);
                            composer.U(-1085985554);
                            boolean settingsChanged = composer.i(context) | composer.g(selected);
                            Object settingsTask = composer.K();
                            if (settingsChanged || settingsTask == empty) {
                                settingsTask = new AppActionHandler(context, selected, menuState, 2);
                                composer.e0(settingsTask);
                            }
                            X2.a_2 settingsAction = (X2.a_2) settingsTask;
                            composer.r(false);
                            composer.U(-1085982766);
                            boolean removeChanged = composer.i(context) | composer.g(selected);
                            Object removeTask = composer.K();
                            if (removeChanged || removeTask == empty) {
                                removeTask = new AppActionHandler(context, selected, menuState, 3);
                                composer.e0(removeTask);
                            }
                            X2.a_2 removeAction = (X2.a_2) removeTask;
                            composer.r(false);
                            ActionMenu.AppActionMenu(selected, favorite, onDismiss, launchAction, moveAction,
                                    favoriteAction, infoAction, settingsAction, removeAction, composer, 384);
                        }
                        composer.r(false);
                        composer.U(178417391);
                        // The settings overlay is drawn last so it sits above the launcher
                        // content.
                        if ((Boolean) settingsState.getValue()) {
                            composer.U(178422772);
                            Object closeTask = composer.K();
                            if (closeTask == empty) {
                                closeTask = new StateToggleAction(settingsState, 0);
                                composer.e0(closeTask);
                            }
                            X2.a_2 onClose = (X2.a_2) closeTask;
                            Object eventTask = B.j_2.p(178424914, composer, false);
                            if (eventTask == empty) {
                                // The same media events object as the background media start
                                // handler is used, with action 1.
                                eventTask = new ActionStateHandler(events, 1);
                                composer.e0(eventTask);
                            }
                            X2.a_2 onMediaEvent = (X2.a_2) eventTask;
                            composer.r(false);
                            composer.U(178432021);
                            boolean categoryChanged = composer.i(coroutineScope) | composer.i(repo);
                            Object categoryTask = composer.K();
                            if (categoryChanged || categoryTask == empty) {
                                n3.d contextScope = (n3.d) coroutineScope;
                                categoryTask = new CategoryHandler(contextScope, settingsState, repo);
                                composer.e0(categoryTask);
                            }
                            X2.a_2 onCategory = (X2.a_2) categoryTask;
                            composer.r(false);
                            SettingsScreensKt.SettingsScreen(config, this.allApps, repo, onClose, onMediaEvent,
                                    onCategory, composer, 27648);
                        }
                        composer.r(false);
                        // r(true) closes the root Box node opened at the start of mode 0.
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    D.r_2 composer = (D.r_2) composerObject;
                    // Same skip check as in mode 0.
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        n3.d contextScope = (n3.d) coroutineScope;
                        D.g0_2 sourceState = (D.g0_2) mediaSourceState;
                        D.g0_2 statusState = (D.g0_2) netStatusState;
                        D.g0_2 clock = (D.g0_2) clockState;
                        D.g0_2 date = (D.g0_2) dateState;
                        long color = this.accentColor;
                        // The mode-0 content is wrapped in the theme, using the accent color. The
                        // constructor argument order here must match the mode-0 constructor
                        // exactly.
                        DefaultCategories.LauncherTheme(color,
                                L.b_2.d(884253359,
                                new LauncherScreenContent2(config, apps, allApps, contextScope, repository, rows,
                                        columnCount, rowCount, settingsVisible, focusedPackage, backgroundBrush,
                                        wallpaper, overlayImage, sourceState, statusState, mediaError, mediaEvents,
                                        dockVisible, color, listState, cardWidth, cardPadding, context, clock, date,
                                        menuApp),
                                composer), composer, 48);
                    }
                    return unit;
                }
        }
    }

    /**
     * The mode-0 constructor takes accentColor after dockVisible. That position is what tells it
     * apart from the mode-1 constructor.
     */
    public LauncherScreenContent2(LauncherConfig config, List apps, List allApps, n3.d scope,
            ConfigRepository repository, List rows, int columnCount, int rowCount, D.g0_2 settingsVisible,
            D.g0_2 focusedPackage, W.o_2 backgroundBrush, W.g_2 wallpaper, W.g_2 overlayImage, D.g0_2 mediaSource,
            D.g0_2 netStatus, D.g0_2 mediaError, D.l0_2 mediaEvents, D.g0_2 dockVisible, long accentColor,
            U.p_2 listState, float cardWidth, float cardPadding, Context context, D.g0_2 clockText, D.g0_2 dateText,
            D.g0_2 menuApp) {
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
        this.mediaEvents = mediaEvents;
        this.dockVisible = dockVisible;
        this.accentColor = accentColor;
        this.listState = listState;
        this.cardWidth = cardWidth;
        this.cardPadding = cardPadding;
        this.context = context;
        this.clockText = clockText;
        this.dateText = dateText;
        this.menuApp = menuApp;
    }
}
