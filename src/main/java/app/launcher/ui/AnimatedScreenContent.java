/*
 * Renders the settings page chosen by an AnimatedContent transition. invoke receives the animation
 * scope, a SettingsScreen target, the Composer and a changed-flags word, and switches on the
 * target's ordinal to call one screen from SettingsScreensKt. Before each call it builds the
 * callbacks that screen needs and stores them in the composition's slot table, so later
 * recompositions reuse them instead of allocating new ones. The constructor values are shared by
 * all branches: pageState is written by the navigation callbacks, scope and repository back the
 * settings writers, and the two activity-result launchers back the file pickers. Each page branch
 * opens one replace group, which the common endReplaceGroup after the switch closes.
 */
package app.launcher.ui;

import android.content.Context;

import app.config.ConfigRepository;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.NoWhenBranchMatchedException;

public final class AnimatedScreenContent implements Function4 {
    public final Context context;
    public final LauncherConfig config;
    public final ManagedActivityResultLauncher imagePicker;
    public final ManagedActivityResultLauncher videoPicker;
    /**
     * App list handed unchanged to the status bar, apps and category screens.
     */
    public final List apps;
    /**
     * Passed as the fourth argument of LauncherSettings on page 6, where it is not that page's
     * back action.
     */
    public final Function0 onBack;
    public final CoroutineScope scope;
    public final ConfigRepository repository;
    /**
     * Written only through the NavigationAction callbacks built in invoke, which keep the instance
     * from the composition that first created them.
     */
    public final MutableState pageState;

    public AnimatedScreenContent(MutableState pageState, Context context, LauncherConfig config, CoroutineScope scope, ConfigRepository repository, ManagedActivityResultLauncher imagePicker, ManagedActivityResultLauncher videoPicker, List apps, Function0 onBack) {
        this.context = context;
        this.config = config;
        this.scope = scope;
        this.repository = repository;
        this.imagePicker = imagePicker;
        this.videoPicker = videoPicker;
        this.apps = apps;
        this.onBack = onBack;
        this.pageState = pageState;
    }

    /**
     * During a transition AnimatedContent can show the outgoing and incoming pages together, so
     * two branches may be composed in the same frame.
     */
    @Override
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scopeArg;
        SettingsScreen target = (SettingsScreen) targetArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Both checks throw before any group is opened, so a null argument leaves the composer
        // untouched.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(target, "target");
        // Page choice rests on the enum ordinal, so reordering SettingsScreen changes which
        // page each value shows.
        int ordinal = target.ordinal();
        // This is the sentinel that rememberedValue returns for a slot that was never written.
        // Comparing against it is how each branch tells the first composition from a later one.
        Object empty = Composer.Companion.getEmpty();
        CoroutineScope scope = this.scope;
        Context context = this.context;
        ConfigRepository repository = this.repository;
        MutableState pageState = this.pageState;
        // each destination remembers its callbacks before showing its screen
        switch (ordinal) {
            // Ordinal 0 is the main menu, which needs seven navigation callbacks and one
            // system-settings opener.
            case 0:
                // This is the outer group for the page, closed after the switch; the inner group
                // opened next holds the first navigation callback.
                composer.startReplaceGroup(-825561070);
                composer.startReplaceGroup(-825560068);
                Object remembered = composer.rememberedValue();
                // Navigation callbacks are created only on first composition and never rebuilt.
                // They therefore keep the pageState captured at that moment, even if a later
                // AnimatedScreenContent carries a different one.
                if (remembered == empty) {
                    // The integer tells NavigationAction which write to make to pageState; each
                    // button gets its own number.
                    remembered = new NavigationAction(pageState, 10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onWallpaper = (Function0) remembered;
                // compose.runtime.Groups.nextReplaceGroup closes the previous group, opens the next keyed one and returns its
                // remembered slot.
                Object remembered2 = compose.runtime.Groups.nextReplaceGroup(-825557670, composer, false);
                if (remembered2 == empty) {
                    remembered2 = new NavigationAction(pageState, 11);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onDisplay = (Function0) remembered2;
                Object remembered3 = compose.runtime.Groups.nextReplaceGroup(-825555268, composer, false);
                if (remembered3 == empty) {
                    remembered3 = new NavigationAction(pageState, 15);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 onStatusBar = (Function0) remembered3;
                Object remembered4 = compose.runtime.Groups.nextReplaceGroup(-825552969, composer, false);
                if (remembered4 == empty) {
                    remembered4 = new NavigationAction(pageState, 16);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 onApps = (Function0) remembered4;
                Object remembered5 = compose.runtime.Groups.nextReplaceGroup(-825550627, composer, false);
                if (remembered5 == empty) {
                    remembered5 = new NavigationAction(pageState, 17);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 onCategories = (Function0) remembered5;
                Object remembered6 = compose.runtime.Groups.nextReplaceGroup(-825548165, composer, false);
                if (remembered6 == empty) {
                    remembered6 = new NavigationAction(pageState, 18);
                    composer.updateRememberedValue(remembered6);
                }
                Function0 onLauncher = (Function0) remembered6;
                // Closes the last group opened by the chained nextReplaceGroup calls; the opener
                // that follows gets a fresh group because it is keyed on context.
                composer.endReplaceGroup();
                composer.startReplaceGroup(-825545538);
                // changedInstance compares its argument by identity with the value held in its own
                // slot and records the new one, so it has to run on every composition, not only
                // when the remembered value is empty.
                boolean changedInstance = composer.changedInstance(context);
                Object remembered7 = composer.rememberedValue();
                if (changedInstance || remembered7 == empty) {
                    // Rebuilt whenever the Context instance changes, so the opener holds the
                    // current context.
                    remembered7 = new OpenSettingsAction(context, 1);
                    composer.updateRememberedValue(remembered7);
                }
                Function0 onAndroidSettings = (Function0) remembered7;
                Object remembered8 = compose.runtime.Groups.nextReplaceGroup(-825543144, composer, false);
                if (remembered8 == empty) {
                    remembered8 = new NavigationAction(pageState, 19);
                    composer.updateRememberedValue(remembered8);
                }
                Function0 onAbout = (Function0) remembered8;
                composer.endReplaceGroup();
                // The eight callbacks are passed in the order they were created; swapping two of
                // them swaps which menu entry triggers which action.
                SettingsScreensKt.MainMenu(onWallpaper, onDisplay, onStatusBar, onApps, onCategories, onLauncher, onAndroidSettings, onAbout, composer, 12807606);
                break;
            // Ordinal 1 is wallpaper settings, whose writers depend on scope and repository.
            case 1:
                composer.startReplaceGroup(-825537645);
                composer.startReplaceGroup(-825535928);
                // The non-short-circuit | makes both changedInstance calls run each time. With ||,
                // a true first result would skip the second slot read and shift every later slot.
                boolean changed = composer.changedInstance(scope) | composer.changedInstance(repository);
                Object remembered9 = composer.rememberedValue();
                if (changed || remembered9 == empty) {
                    // Rebuilt when either scope or repository is a new instance. The integer
                    // selects the action, and this writer and the four value handlers below each
                    // use a different one: 6, 9, 8, 10 and 11.
                    remembered9 = new SettingsUpdateAction(scope, repository, 6);
                    composer.updateRememberedValue(remembered9);
                }
                Function0 onAerials = (Function0) remembered9;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-825519792);
                boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(repository);
                Object remembered10 = composer.rememberedValue();
                if (changed2 || remembered10 == empty) {
                    // This is a Function1 rather than a Function0 because the screen passes the
                    // chosen value in.
                    remembered10 = new SettingsValueHandler(scope, repository, 9);
                    composer.updateRememberedValue(remembered10);
                }
                Function1 onAerialSource = (Function1) remembered10;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-825514676);
                boolean changed3 = composer.changedInstance(scope) | composer.changedInstance(repository);
                Object remembered11 = composer.rememberedValue();
                if (changed3 || remembered11 == empty) {
                    remembered11 = new SettingsValueHandler(scope, repository, 8);
                    composer.updateRememberedValue(remembered11);
                }
                Function1 onPreset = (Function1) remembered11;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-825509683);
                boolean changed4 = composer.changedInstance(scope) | composer.changedInstance(repository);
                Object remembered12 = composer.rememberedValue();
                if (changed4 || remembered12 == empty) {
                    remembered12 = new SettingsValueHandler(scope, repository, 10);
                    composer.updateRememberedValue(remembered12);
                }
                Function1 onAccent = (Function1) remembered12;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-825504315);
                boolean changed5 = composer.changedInstance(scope) | composer.changedInstance(repository);
                Object remembered13 = composer.rememberedValue();
                if (changed5 || remembered13 == empty) {
                    remembered13 = new SettingsValueHandler(scope, repository, 11);
                    composer.updateRememberedValue(remembered13);
                }
                Function1 onEffect = (Function1) remembered13;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-825486504);
                // The picker actions are also keyed on animatedScope, so each new
                // AnimatedContentScope instance builds a fresh action.
                boolean changed6 = composer.changedInstance(animatedScope);
                ManagedActivityResultLauncher imagePicker = this.imagePicker;
                boolean changed7 = changed6 | composer.changedInstance(imagePicker) | composer.changedInstance(context);
                Object remembered14 = composer.rememberedValue();
                if (changed7 || remembered14 == empty) {
                    // Kind 1 goes with the image launcher here, and kind 2 goes with the video
                    // launcher below.
                    remembered14 = new FilePickerAction(animatedScope, imagePicker, context, 1);
                    composer.updateRememberedValue(remembered14);
                }
                Function0 onPickImage = (Function0) remembered14;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-825478024);
                boolean changed8 = composer.changedInstance(animatedScope);
                ManagedActivityResultLauncher videoPicker = this.videoPicker;
                boolean changed9 = changed8 | composer.changedInstance(videoPicker) | composer.changedInstance(context);
                Object remembered15 = composer.rememberedValue();
                if (changed9 || remembered15 == empty) {
                    remembered15 = new FilePickerAction(animatedScope, videoPicker, context, 2);
                    composer.updateRememberedValue(remembered15);
                }
                Function0 onPickVideo = (Function0) remembered15;
                composer.endReplaceGroup();
                // Passing 0 marks every argument as uncertain, so WallpaperSettings compares them
                // itself.
                SettingsScreensKt.WallpaperSettings(this.config, onAerials, onAerialSource, onPreset, onAccent, onEffect, onPickImage, onPickVideo, composer, 0);
                break;
            // Ordinal 2 is display settings, which receive repository directly, so only the back
            // callback is built here.
            case 2:
                composer.startReplaceGroup(-825468626);
                composer.startReplaceGroup(-825464681);
                Object remembered16 = composer.rememberedValue();
                if (remembered16 == empty) {
                    remembered16 = new NavigationAction(pageState, 20);
                    composer.updateRememberedValue(remembered16);
                }
                Function0 backFromDisplay = (Function0) remembered16;
                composer.endReplaceGroup();
                SettingsScreensKt.DisplaySettings(this.config, repository, backFromDisplay, composer, 384);
                break;
            // Ordinal 3 is status bar settings, which also take the app list and the repository.
            case 3:
                composer.startReplaceGroup(-825461163);
                composer.startReplaceGroup(-825456009);
                Object remembered17 = composer.rememberedValue();
                if (remembered17 == empty) {
                    remembered17 = new NavigationAction(pageState, 21);
                    composer.updateRememberedValue(remembered17);
                }
                Function0 backFromStatusBar = (Function0) remembered17;
                composer.endReplaceGroup();
                SettingsScreensKt.StatusBarSettings(this.config, this.apps, this.repository, backFromStatusBar, composer, 3072);
                break;
            // Ordinal 4 is the apps page. It needs a back callback, three package actions keyed on
            // context and one value writer keyed on scope and repository.
            case 4:
                composer.startReplaceGroup(-825452109);
                composer.startReplaceGroup(-825448905);
                Object remembered18 = composer.rememberedValue();
                if (remembered18 == empty) {
                    remembered18 = new NavigationAction(pageState, 22);
                    composer.updateRememberedValue(remembered18);
                }
                Function0 backFromApps = (Function0) remembered18;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-825446687);
                boolean changedInstance2 = composer.changedInstance(context);
                Object remembered19 = composer.rememberedValue();
                if (changedInstance2 || remembered19 == empty) {
                    // PackageActionHandler kinds 2, 0 and 1 fill the open, details and uninstall
                    // positions of AppsSettings, in that order.
                    remembered19 = new PackageActionHandler(context, 2);
                    composer.updateRememberedValue(remembered19);
                }
                Function1 onOpen = (Function1) remembered19;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-825444125);
                boolean changedInstance3 = composer.changedInstance(context);
                Object remembered20 = composer.rememberedValue();
                if (changedInstance3 || remembered20 == empty) {
                    remembered20 = new PackageActionHandler(context, 0);
                    composer.updateRememberedValue(remembered20);
                }
                Function1 onDetails = (Function1) remembered20;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-825441439);
                boolean changedInstance4 = composer.changedInstance(context);
                Object remembered21 = composer.rememberedValue();
                if (changedInstance4 || remembered21 == empty) {
                    remembered21 = new PackageActionHandler(context, 1);
                    composer.updateRememberedValue(remembered21);
                }
                Function1 onUninstall = (Function1) remembered21;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-825438523);
                boolean changed10 = composer.changedInstance(scope) | composer.changedInstance(repository);
                Object remembered22 = composer.rememberedValue();
                if (changed10 || remembered22 == empty) {
                    // Kind 7 of SettingsValueHandler fills the last callback position of
                    // AppsSettings.
                    remembered22 = new SettingsValueHandler(scope, repository, 7);
                    composer.updateRememberedValue(remembered22);
                }
                Function1 onToggleHidden = (Function1) remembered22;
                composer.endReplaceGroup();
                SettingsScreensKt.AppsSettings(this.apps, this.config, backFromApps, onOpen, onDetails, onUninstall, onToggleHidden, composer, 384);
                break;
            // Ordinal 5 is the category editor, which is given config, apps and repository plus
            // its back callback.
            case 5:
                composer.startReplaceGroup(-825426602);
                composer.startReplaceGroup(-825421417);
                Object remembered23 = composer.rememberedValue();
                if (remembered23 == empty) {
                    remembered23 = new NavigationAction(pageState, 12);
                    composer.updateRememberedValue(remembered23);
                }
                Function0 backFromCategories = (Function0) remembered23;
                composer.endReplaceGroup();
                SettingsScreensKt.CategoryEditor(this.config, this.apps, this.repository, backFromCategories, composer, 3072);
                break;
            // Ordinal 6 is launcher settings; the remembered NavigationAction is its third
            // argument and this.onBack is its fourth.
            case 6:
                composer.startReplaceGroup(-825413231);
                composer.startReplaceGroup(-825408969);
                Object remembered24 = composer.rememberedValue();
                if (remembered24 == empty) {
                    remembered24 = new NavigationAction(pageState, 14);
                    composer.updateRememberedValue(remembered24);
                }
                Function0 backFromLauncher = (Function0) remembered24;
                composer.endReplaceGroup();
                SettingsScreensKt.LauncherSettings(this.config, this.repository, backFromLauncher, this.onBack, composer, 384);
                break;
            // Ordinal 7 is the about page, which takes only its back callback.
            case 7:
                composer.startReplaceGroup(-825418148);
                composer.startReplaceGroup(-825416745);
                Object remembered25 = composer.rememberedValue();
                if (remembered25 == empty) {
                    remembered25 = new NavigationAction(pageState, 13);
                    composer.updateRememberedValue(remembered25);
                }
                Function0 backFromAbout = (Function0) remembered25;
                composer.endReplaceGroup();
                SettingsScreensKt.AboutSection(backFromAbout, composer, 6);
                break;
            // Any ordinal above 7 lands here. The empty group keeps open and close calls paired,
            // and the throw skips the shared endReplaceGroup below.
            default:
                composer.startReplaceGroup(-825558634);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        // Closes the outer group that each page branch opened first; removing it would leave the
        // composer's group stack unbalanced.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
