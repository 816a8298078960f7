/*
 * Implements a single Function1 whose behaviour is picked by a fixed case id, so one class serves
 * as many small callbacks. Some branches configure a receiver in place and return Unit: JSON
 * builder options, graphics layer settings. Others build a value: a SurfaceView for a context, a
 * slide-and-fade content transition, or a new LauncherConfig for ConfigRepository.update to save.
 * Each call dispatches on caseId alone and keeps no state between calls.
 */
package app.config;

import app.launcher.ui.IntValueLambda;
import app.launcher.ui.SettingsScreen;

import android.content.Context;
import android.view.SurfaceView;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.dalmeria.couchytv.data.LauncherConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonBuilder;

public final class ConfigLambda implements Function1 {
    /**
     * Selects the branch of invoke; it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int caseId;

    public ConfigLambda(int id) {
        this.caseId = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches that only configure their argument in place return this Unit; the other
        // branches return a new value instead.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // Cases 0 and 1 are identical: they only turn on ignoring unknown keys, so JSON
                // holding keys the config class lacks still decodes. ConfigStore builds its shared
                // Json with case 1.
                Intrinsics.checkNotNullParameter((JsonBuilder) obj, "$this$Json");
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((JsonBuilder) obj, "$this$Json");
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return unit;
            case 2:
                // Only checks that the receiver is non-null and leaves the graphics layer
                // unchanged.
                Intrinsics.checkNotNullParameter((GraphicsLayerScope) obj, "$this$graphicsLayer");
                return unit;
            case 3:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Each call creates a new SurfaceView bound to the context it is given.
                return new SurfaceView(context);
            case 4:
                Integer num = (Integer) obj;
                // Unboxing throws a NullPointerException on null; otherwise the same Integer is
                // returned unchanged.
                num.intValue();
                return num;
            case 5:
                ((Long) obj).getClass();
                return unit;
            case 6:
                // Cases 6, 8, 12, 13 and the default each return a new LauncherConfig built by
                // copy$default from fixed arguments and a mask. Case 8 differs from case 6 only by
                // passing true in one boolean position.
                return LauncherConfig.copy$default((LauncherConfig) obj, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073709055);
            case 7:
                Intrinsics.checkNotNullParameter((GraphicsLayerScope) obj, "$this$graphicsLayer");
                // Passes 1 as the compositing strategy, so unlike case 2 this branch does change
                // the layer.
                compose.graphics.GraphicsLayers.setCompositingStrategy((GraphicsLayerScope) obj, 1);
                return unit;
            case 8:
                return LauncherConfig.copy$default((LauncherConfig) obj, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, true, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073709055);
            case 9:
                // Unlike cases 0 and 1, this builder also pretty-prints and writes properties that
                // still hold their default values.
                Intrinsics.checkNotNullParameter((JsonBuilder) obj, "$this$Json");
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                ((JsonBuilder) obj).setPrettyPrint(true);
                ((JsonBuilder) obj).setEncodeDefaults(true);
                return unit;
            case 10:
                LauncherConfig launcherConfig = (LauncherConfig) obj;
                Intrinsics.checkNotNullParameter(launcherConfig, "it");
                // Toggles statusBarPrimary and leaves every other field as it was.
                return LauncherConfig.copy$default(launcherConfig, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, !launcherConfig.statusBarPrimary, 0, 0, 0, 0, null, 0, 1069547519);
            case 11:
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // Content slides in from the opposite side when the main screen is the target.
                boolean notMain = scope.getTargetState() != SettingsScreen.Main;
                // All four specs are alike: 260 ms, no delay and fast-out-slow-in easing, so the
                // slide and the fade run in step.
                TweenSpec enterSpec = AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing());
                // For a non-main target the direction is 1, and for the main screen it is -1. The
                // same sign goes to both offset lambdas, which are told apart by their second
                // argument.
                int direction = notMain ? 1 : -1;
                EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(enterSpec, new IntValueLambda(direction, 8)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing()), 0f));
                TweenSpec exitSpec = AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing());
                ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(exitSpec, new IntValueLambda(direction, 9)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing()), 0f));
                // togetherWith pairs the enter and exit transitions into the content transform
                // that AnimatedContent runs for the state change.
                return AnimatedContentKt.togetherWith(enter, exit);
            case 12:
                return LauncherConfig.copy$default((LauncherConfig) obj, null, null, null, null, null, 0, false, null, false, true, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073740991);
            case 13:
                return LauncherConfig.copy$default((LauncherConfig) obj, null, null, null, null, null, 0, true, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073740991);
            case 14:
                LauncherConfig launcherConfig2 = (LauncherConfig) obj;
                // Returns a copy with clock24h negated. Cases 15 to 17 do the same for
                // statusBarAlwaysExpanded, statusBarSecondary and showCategoryTitles, each with
                // its own mask.
                return LauncherConfig.copy$default(launcherConfig2, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, !launcherConfig2.clock24h, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073676287);
            case 15:
                LauncherConfig launcherConfig3 = (LauncherConfig) obj;
                return LauncherConfig.copy$default(launcherConfig3, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, !launcherConfig3.statusBarAlwaysExpanded, 0, 0, false, 0, 0, 0, 0, null, 0, 1073217535);
            case 16:
                LauncherConfig launcherConfig4 = (LauncherConfig) obj;
                return LauncherConfig.copy$default(launcherConfig4, null, null, null, null, null, 0, false, null, false, false, 0, 0, !launcherConfig4.showCategoryTitles, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073733631);
            case 17:
                LauncherConfig launcherConfig5 = (LauncherConfig) obj;
                return LauncherConfig.copy$default(launcherConfig5, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, !launcherConfig5.statusBarSecondary, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073479679);
            default:
                // Any id not listed above lands here; this branch passes an empty string in one
                // string argument.
                return LauncherConfig.copy$default((LauncherConfig) obj, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, "", false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073610751);
        }
    }
}
