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
    public final Object config;
    public final int changed;
    public final Function0 onAerials;
    public final Function onEffect;
    public final Function0 onPickImage;
    public final Function onAerialSource;
    public final Function onAccent;
    public final Function0 onPickVideo;
    public final Function onPreset;
    public final int kind;

    public WallpaperOrMainMenuRestart(LauncherConfig launcherConfig, Function0 clickAction, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, Function0 clickAction2, Function0 clickAction3, int i) {
        this.kind = 0;
        this.config = launcherConfig;
        this.onAerials = clickAction;
        this.onAerialSource = callback;
        this.onPreset = callback2;
        this.onAccent = callback3;
        this.onEffect = callback4;
        this.onPickImage = clickAction2;
        this.onPickVideo = clickAction3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.WallpaperSettings((LauncherConfig) this.config, this.onAerials, (Function1) this.onAerialSource, (Function1) this.onPreset, (Function1) this.onAccent, (Function1) this.onEffect, this.onPickImage, this.onPickVideo, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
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
    public WallpaperOrMainMenuRestart(Function0 clickAction, Function0 clickAction2, Function0 clickAction3, Function0 clickAction4, Function0 clickAction5, Function0 clickAction6, Function0 clickAction7, Function0 clickAction8, int i) {
        this.kind = 1;
        this.onAerials = clickAction;
        this.onPickImage = clickAction2;
        this.onPickVideo = clickAction3;
        this.config = clickAction4;
        this.onAerialSource = clickAction5;
        this.onPreset = clickAction6;
        this.onAccent = clickAction7;
        this.onEffect = clickAction8;
        this.changed = i;
    }
}
