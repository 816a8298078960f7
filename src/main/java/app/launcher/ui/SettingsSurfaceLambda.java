package app.launcher.ui;

import android.content.Context;

import app.config.ConfigLambda;
import app.config.ConfigRepository;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.AnimatedContentKt;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function4;

/**
 * Surface content for the settings screens, animating between screens held in stateHolder and
 * rendering each through AnimatedScreenContent.
 */
public final class SettingsSurfaceLambda implements Function3 {
    public final MutableState stateHolder;
    public final Context context;
    public final LauncherConfig launcherConfig;
    public final CoroutineScope scope;
    public final ConfigRepository viewModel;
    public final ManagedActivityResultLauncher jsonPicker;
    public final ManagedActivityResultLauncher imagePicker;
    public final List categories;
    public final Function0 onBack;

    public SettingsSurfaceLambda(MutableState mutableStateHolder, Context context, LauncherConfig launcherConfig, CoroutineScope coroutineScope, ConfigRepository configRepository, ManagedActivityResultLauncher jsonPicker, ManagedActivityResultLauncher imagePicker, List list, Function0 clickAction) {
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
        BoxScope surfaceScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
        // Content is skipped only when the change flags allow it and the composer can skip;
        // otherwise the screen is composed.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Json serializationConfig = SettingsScreensKt.settingsLocal;
            SettingsScreen screen = (SettingsScreen) this.stateHolder.getValue();
            composer.startReplaceGroup(-1161237523);
            // The transition spec is created once and remembered, so recomposition does not give
            // the animation a new spec object.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ConfigLambda(11);
                composer.updateRememberedValue(remembered);
            }
            Function1 transitionSpec = (Function1) remembered;
            composer.endReplaceGroup();
            // The state value is the animation target, so changing stateHolder is what moves
            // between settings screens.
            AnimatedContentKt.AnimatedContent(screen, null, transitionSpec, null, "settingsScreen", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-8185383, true, new AnimatedScreenContent(this.stateHolder, this.context, this.launcherConfig, (CoroutineScope) this.scope, this.viewModel, this.jsonPicker, this.imagePicker, this.categories, this.onBack), composer, 54), composer, 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
