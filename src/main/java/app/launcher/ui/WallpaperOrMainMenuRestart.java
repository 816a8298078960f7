package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

/**
 * Restart lambda of WallpaperSettings, the wallpaper page (kind 0), and MainMenu, the main menu
 * (kind 1). The fields are named for kind 0; kind 1 stores its eight actions in them.
 */
public final class WallpaperOrMainMenuRestart implements Function2 {
    /**
     * Object, not LauncherConfig, because kind 1 keeps an action here; invoke casts it back for
     * each kind.
     */
    public final Object config;
    /**
     * The changed flags of the call being restarted, reused on every restart.
     */
    public final int changed;
    public final Function0 onAerials;
    public final Function onEffect;
    public final Function0 onPickImage;
    public final Function onAerialSource;
    public final Function onAccent;
    public final Function0 onPickVideo;
    public final Function onPreset;
    public final int kind;

    /**
     * Parameters come in a different order than the fields are declared. invoke reads kind 0's
     * fields by name, so that order does not matter here.
     */
    public WallpaperOrMainMenuRestart(LauncherConfig config, Function0 onAerials, Function1 onAerialSource, Function1 onPreset, Function1 onAccent, Function1 onEffect, Function0 onPickImage, Function0 onPickVideo, int changed) {
        this.kind = 0;
        this.config = config;
        this.onAerials = onAerials;
        this.onAerialSource = onAerialSource;
        this.onPreset = onPreset;
        this.onAccent = onAccent;
        this.onEffect = onEffect;
        this.onPickImage = onPickImage;
        this.onPickVideo = onPickVideo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is final and only ever 0 or 1, set by the two constructors.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // updateChangedFlags(changed | 1) sets the force bit, so the restarted call
                // recomposes instead of skipping.
                SettingsScreensKt.WallpaperSettings((LauncherConfig) this.config, this.onAerials, (Function1) this.onAerialSource, (Function1) this.onPreset, (Function1) this.onAccent, (Function1) this.onEffect, this.onPickImage, this.onPickVideo, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Every kind other than 0 lands here. Only 1 is ever set.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For kind 1 the fields are read back in the order the second constructor stored
                // them, not by their names.
                SettingsScreensKt.MainMenu(this.onAerials, this.onPickImage, this.onPickVideo, (Function0) this.config, (Function0) this.onAerialSource, (Function0) this.onPreset, (Function0) this.onAccent, (Function0) this.onEffect, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fields here are assigned to match the MainMenu argument order in invoke, so config and
     * onAerialSource actually hold actions.
     */
    public WallpaperOrMainMenuRestart(Function0 onWallpaper, Function0 onDisplay, Function0 onStatusBar, Function0 onApps, Function0 onCategories, Function0 onLauncher, Function0 onAndroidSettings, Function0 onAbout, int changed) {
        // An instance redraws one screen only; this constructor always makes it MainMenu.
        this.kind = 1;
        this.onAerials = onWallpaper;
        this.onPickImage = onDisplay;
        this.onPickVideo = onStatusBar;
        this.config = onApps;
        this.onAerialSource = onCategories;
        this.onPreset = onLauncher;
        this.onAccent = onAndroidSettings;
        this.onEffect = onAbout;
        this.changed = changed;
    }
}
