/*
 * Renders the inside of the settings Surface by reading the current page from the state and
 * passing it to AnimatedContent, which switches screens using a remembered transition spec.
 * AnimatedScreenContent draws each page's body and receives the same captured values, including
 * the page state itself.
 */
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
import kotlin.jvm.functions.Function4;

/**
 * Surface content for the settings screens, animating between the pages held in page and
 * rendering each through AnimatedScreenContent.
 */
public final class SettingsSurfaceLambda implements Function3 {
    /**
     * Holds a SettingsScreen and is read on every composition; the same state object is also
     * passed on to AnimatedScreenContent.
     */
    public final MutableState page;
    public final Context context;
    public final LauncherConfig launcherConfig;
    public final CoroutineScope scope;
    public final ConfigRepository repository;
    public final ManagedActivityResultLauncher imagePicker;
    public final ManagedActivityResultLauncher videoPicker;
    public final List allApps;
    public final Function0 onRunSetup;

    public SettingsSurfaceLambda(MutableState page, Context context, LauncherConfig launcherConfig, CoroutineScope scope, ConfigRepository repository, ManagedActivityResultLauncher imagePicker, ManagedActivityResultLauncher videoPicker, List allApps, Function0 onRunSetup) {
        this.page = page;
        this.context = context;
        this.launcherConfig = launcherConfig;
        this.scope = scope;
        this.repository = repository;
        this.imagePicker = imagePicker;
        this.videoPicker = videoPicker;
        this.allApps = allApps;
        this.onRunSetup = onRunSetup;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope surfaceScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
        // When the flags report no change and the composer is skipping, the whole body is skipped
        // and the previous output is kept.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Reading the state value here subscribes this scope, so setting a new page recomposes
            // it.
            SettingsScreen screen = (SettingsScreen) this.page.getValue();
            composer.startReplaceGroup(-1161237523);
            Object remembered = composer.rememberedValue();
            // The transition spec is created once, when the slot is empty, and then reused,
            // because no key is checked.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ConfigLambda(11);
                composer.updateRememberedValue(remembered);
            }
            Function1 transitionSpec = (Function1) remembered;
            composer.endReplaceGroup();
            // The state value is the animation target, so changing page is what moves
            // between settings screens.
            AnimatedContentKt.AnimatedContent(screen, null, transitionSpec, null, "settingsScreen", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-8185383, true, new AnimatedScreenContent(this.page, this.context, this.launcherConfig, this.scope, this.repository, this.imagePicker, this.videoPicker, this.allApps, this.onRunSetup), composer, 54), composer, 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
