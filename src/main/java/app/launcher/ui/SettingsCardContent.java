/*
 * Composable content for the settings card, in two modes chosen by which constructor is used; both
 * constructors take the same values and differ only in argument order. Mode 1 is the outer layer:
 * it registers a WindowSizeAction as a side effect on the current View, computes a scale from the
 * configured uiScale and screen width, and renders a mode 0 instance inside
 * LauncherScreen.ScaledContent. Mode 0 lays out a full-size Box aligned top-center that holds a
 * 440-wide, full-height rounded Surface in the theme's surface color, with SettingsSurfaceLambda
 * as its content. All captured values pass unchanged down to that lambda.
 */
package app.launcher.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.config.ConfigRepository;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function3;

public final class SettingsCardContent implements Function2 {
    /**
     * 0 for the inner card layout and 1 for the scaled outer wrapper.
     */
    public final int mode;
    public final MutableState page;
    public final Context context;
    public final LauncherConfig launcherConfig;
    public final CoroutineScope scope;
    public final ConfigRepository repository;
    public final ManagedActivityResultLauncher imagePicker;
    public final ManagedActivityResultLauncher videoPicker;
    public final List allApps;
    public final Function0 onRunSetup;

    /**
     * Passing page first selects mode 0.
     */
    public SettingsCardContent(MutableState page, Context context, LauncherConfig launcherConfig, CoroutineScope scope, ConfigRepository repository, ManagedActivityResultLauncher imagePicker, ManagedActivityResultLauncher videoPicker, List allApps, Function0 onRunSetup) {
        this.mode = 0;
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

    /**
     * Passing launcherConfig first selects mode 1.
     */
    public SettingsCardContent(LauncherConfig launcherConfig, MutableState page, Context context, CoroutineScope scope, ConfigRepository repository, ManagedActivityResultLauncher imagePicker, ManagedActivityResultLauncher videoPicker, List allApps, Function0 onRunSetup) {
        this.mode = 1;
        this.launcherConfig = launcherConfig;
        this.page = page;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.imagePicker = imagePicker;
        this.videoPicker = videoPicker;
        this.allApps = allApps;
        this.onRunSetup = onRunSetup;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the changed flags report no change and the composer is skipping,
                // skipToGroupEnd keeps the previous output; otherwise the body composes.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // This modifier and the measure policy below are those of a Box that fills the
                    // available size with its content aligned top-center, emitted inline as a
                    // layout node.
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Layout nodes may only be emitted into the expected applier; any other
                    // applier ends in ComposablesKt.invalidApplier().
                    if (composer.getApplier() instanceof Applier) {
                        composer.startReusableNode();
                        // A new node is created only on first insertion; on recomposition the
                        // existing node is reused and only its properties are updated.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only on insertion or when it differs
                        // from the remembered one, which avoids a redundant update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), java.lang.Integer.valueOf(keyHash))) {
                            compose.runtime.Updaters.updateAndApply(keyHash, composer, keyHash, setKeyHash);
                        }
                        compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        RoundedCornerShape shape = compose.foundation.Shapes.roundedCornerShape(16, 0.0f, 16, 6);
                        // Surface colors come from the surface color of the current
                        // LocalColorScheme, so the card follows the active theme.
                        tv.SurfaceColors colors = tv.SurfaceDefaults.colors(((tv.ColorScheme) composer.consume(tv.Locals.LocalColorScheme)).getSurface(), composer, 0, 2);
                        // The card is 440 wide and as tall as the Box, which places it at the top
                        // center of the full-size area.
                        Modifier cardModifier = compose.foundation.Modifiers.width(companion, 440).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
                        // rememberComposableLambda keeps one lambda instance per key across
                        // recompositions and refreshes what it captures, so the surface content
                        // sees current values.
                        tv.Surfaces.Surface(cardModifier, shape, colors, (Function3) ComposableLambdaKt.rememberComposableLambda(2008312017, true, new SettingsSurfaceLambda(this.page, this.context, this.launcherConfig, this.scope, this.repository, this.imagePicker, this.videoPicker, this.allApps, this.onRunSetup), composer, 54), composer, 1572870, 50);
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    View view = (View) composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    composer2.startReplaceGroup(-92696505);
                    boolean changed = composer2.changedInstance(view);
                    Object remembered = composer2.rememberedValue();
                    // A new WindowSizeAction is made when the View instance changes or nothing is
                    // remembered yet; otherwise the remembered one is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new WindowSizeAction(1, view);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endReplaceGroup();
                    // SideEffect runs the action after each successful composition, not during it.
                    EffectsKt.SideEffect((Function0) remembered, composer2, 0);
                    // scaleForWidth combines the configured uiScale with the current
                    // screenWidthDp; reading LocalConfiguration means a configuration change that
                    // alters the width recomposes this with the new value.
                    float scaleForWidth = LauncherScreen.scaleForWidth(this.launcherConfig.uiScale, ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp);
                    // The first constructor is used here, so the wrapped content is this class in
                    // mode 0, which draws the card itself.
                    LauncherScreen.ScaledContent(scaleForWidth, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(649947846, true, new SettingsCardContent(this.page, this.context, this.launcherConfig, this.scope, this.repository, this.imagePicker, this.videoPicker, this.allApps, this.onRunSetup), composer2, 54), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
