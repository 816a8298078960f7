package app.launcher.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.config.ConfigRepository;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

/**
 * Mode 0 draws the settings card inside a full-size box and mode 1 scales the whole screen and
 * then composes mode 0 inside it.
 */
public final class ScreenContentLambda2 implements X2.Function2 {
    public final int mode;
    public final D.g0_2 stateHolder;
    public final Context context;
    public final LauncherConfig launcherConfig;
    public final i3.CoroutineScope scope;
    public final ConfigRepository viewModel;
    public final c.i_2 jsonPicker;
    public final c.i_2 imagePicker;
    public final List categories;
    public final X2.Function0 onBack;

    public ScreenContentLambda2(D.g0_2 mutableStateHolder, Context context, LauncherConfig launcherConfig, n3.d coroutineScope, ConfigRepository configRepository, c.i_2 jsonPicker, c.i_2 imagePicker, List list, X2.Function0 clickAction) {
        this.mode = 0;
        this.stateHolder = mutableStateHolder;
        this.context = context;
        this.launcherConfig = launcherConfig;
        this.scope = coroutineScope;
        this.viewModel = configRepository;
        this.jsonPicker = jsonPicker;
        this.imagePicker = imagePicker;
        this.categories = list;
        this.onBack = clickAction;
    }

    /**
     * The swapped first two parameters only select mode 1; both constructors fill the same fields.
     */
    public ScreenContentLambda2(LauncherConfig launcherConfig, D.g0_2 mutableStateHolder, Context context, n3.d coroutineScope, ConfigRepository configRepository, c.i_2 jsonPicker, c.i_2 imagePicker, List list, X2.Function0 clickAction) {
        this.mode = 1;
        this.launcherConfig = launcherConfig;
        this.stateHolder = mutableStateHolder;
        this.context = context;
        this.scope = coroutineScope;
        this.viewModel = configRepository;
        this.jsonPicker = jsonPicker;
        this.imagePicker = imagePicker;
        this.categories = list;
        this.onBack = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                D.r_2 composer = (D.r_2) obj;
                // Composition is skipped only when the change flags allow it and the composer can
                // skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    P.l_2 companion = P.l_2.b;
                    FillElement fillModifier = androidx.compose.foundation.layout.a_2.c;
                    m0.F_2 measurePolicy = s.m_2.e(P.b_2.u, false);
                    int keyHash = composer.P;
                    D.s0_2 localMap = composer.n();
                    P.o_2 modifier = P.a_2.d(composer, fillModifier);
                    o0.g_2.n.getClass();
                    o0.k_2 factory = o0.f_2.b;
                    // Layout nodes may only be emitted into the expected applier; any other
                    // applier ends in D.d.G.
                    if (composer.a instanceof D.e_2) {
                        composer.Y();
                        // While inserting, the node is created from the factory; otherwise the
                        // existing node is reused.
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        D.d.W(composer, o0.f_2.e, measurePolicy);
                        D.d.W(composer, o0.f_2.d, localMap);
                        o0.e_2 setKeyHash = o0.f_2.f;
                        // The key hash is rewritten only when inserting or when the stored value
                        // differs, which avoids redundant updates.
                        if (composer.O_3 || !Y2.Intrinsics.a(composer.K(), java.lang.Integer.valueOf(keyHash))) {
                            h2.k_2.D(keyHash, composer, keyHash, setKeyHash);
                        }
                        D.d.W(composer, o0.f_2.c, modifier);
                        x.e_2 shape = x.f_2.b(16, 0.0f, 16, 6);
                        x2.c_2 cardDefaults = x2.W_2.a;
                        x2.V_2 colors = x2.W_2.a(((x2.s_2) composer.l(x2.u_2.a)).f(), composer, 0, 2);
                        // The card is 440 wide and sits inside the full-size box.
                        P.o_2 cardModifier = androidx.compose.foundation.layout.a_2.q(companion, 440).c(androidx.compose.foundation.layout.a_2.b);
                        x2.i0_2.b(cardModifier, shape, colors, L.b_2.d(2008312017, new SettingsSurfaceLambda(this.stateHolder, this.context, this.launcherConfig, (n3.d) this.scope, this.viewModel, this.jsonPicker, this.imagePicker, this.categories, this.onBack), composer), composer, 1572870, 50);
                        composer.r(true);
                    } else {
                        D.d.G();
                        throw null;
                    }
                } else {
                    composer.P();
                }
                return K2.Unit.INSTANCE;
            default:
                D.r_2 composer2 = (D.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    View view = (View) composer2.l(AndroidCompositionLocals_androidKt.f);
                    composer2.U(-92696505);
                    boolean changed = composer2.i(view);
                    Object remembered = composer2.K();
                    // The window-size action is rebuilt whenever the view changes, so it never
                    // holds a stale view.
                    if (changed || remembered == D.m_2.a) {
                        remembered = new WindowSizeAction(1, view);
                        composer2.e0(remembered);
                    }
                    composer2.r(false);
                    D.d.g((X2.Function0) remembered, composer2);
                    // The scale comes from the configured uiScale and the current screen width in
                    // dp, so it follows rotation and resizing.
                    float scaleForWidth = LauncherScreen.scaleForWidth(this.launcherConfig.uiScale, ((Configuration) composer2.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp);
                    LauncherScreen.ScaledContent(scaleForWidth, L.b_2.d(649947846, new ScreenContentLambda2(this.stateHolder, this.context, this.launcherConfig, (n3.d) this.scope, this.viewModel, this.jsonPicker, this.imagePicker, this.categories, this.onBack), composer2), composer2, 48);
                } else {
                    composer2.P();
                }
                return K2.Unit.INSTANCE;
        }
    }
}
