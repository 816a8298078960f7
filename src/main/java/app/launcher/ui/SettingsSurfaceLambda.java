package app.launcher.ui;

import android.content.Context;

import app.config.ConfigLambda;
import app.config.ConfigRepository;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

/**
 * Surface content for the settings screens, animating between screens held in stateHolder and
 * rendering each through AnimatedScreenContent.
 */
public final class SettingsSurfaceLambda implements X2.Function3 {
    public final D.g0_2 stateHolder;
    public final Context context;
    public final LauncherConfig launcherConfig;
    public final i3.CoroutineScope scope;
    public final ConfigRepository viewModel;
    public final c.i_2 jsonPicker;
    public final c.i_2 imagePicker;
    public final List categories;
    public final X2.Function0 onBack;

    public SettingsSurfaceLambda(D.g0_2 mutableStateHolder, Context context, LauncherConfig launcherConfig, n3.d coroutineScope, ConfigRepository configRepository, c.i_2 jsonPicker, c.i_2 imagePicker, List list, X2.Function0 clickAction) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.q surfaceScope = (s.q) obj;
        D.r_2 composer = (D.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y2.Intrinsics.e(surfaceScope, "$this$Surface");
        // Content is skipped only when the change flags allow it and the composer can skip;
        // otherwise the screen is composed.
        if ((intValue & 17) != 16 || !composer.A()) {
            v3.g_2 serializationConfig = SettingsScreensKt.settingsLocal;
            SettingsScreen screen = (SettingsScreen) this.stateHolder.getValue();
            composer.U(-1161237523);
            // The transition spec is created once and remembered, so recomposition does not give
            // the animation a new spec object.
            Object remembered = composer.K();
            if (remembered == D.m_2.a) {
                remembered = new ConfigLambda(11);
                composer.e0(remembered);
            }
            X2.Function1 transitionSpec = (X2.Function1) remembered;
            composer.r(false);
            // The state value is the animation target, so changing stateHolder is what moves
            // between settings screens.
            a.a_2.a(screen, null, transitionSpec, null, "settingsScreen", null, L.b_2.d(-8185383, new AnimatedScreenContent(this.stateHolder, this.context, this.launcherConfig, (n3.d) this.scope, this.viewModel, this.jsonPicker, this.imagePicker, this.categories, this.onBack), composer), composer, 1597824);
        } else {
            composer.P();
        }
        return K2.Unit.INSTANCE;
    }
}
