package app.launcher.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.config.ConfigRepository;
import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Accessors the restart lambdas call; each hands its arguments on to the composable of the same
 * name in SettingsScreensKt.
 */
public final class SettingsScreensAccess {
    /**
     * The arguments pass through in the same order, so composer and changed must stay where the
     * target expects them; changed is the Compose change mask and is handed on unaltered.
     */
    public static final void access$SettingsScreen(LauncherConfig config, List categories, ConfigRepository repo, Function0 onClose, Function0 onMediaEvent, Function0 onCategory, Composer composer, int changed) {
        SettingsScreensKt.SettingsScreen(config, categories, repo, onClose, onMediaEvent, onCategory, composer, changed);
    }

    /**
     * Here changed comes first and selected last, matching the target's parameter order as
     * written, unlike the other accessors.
     */
    public static final void access$SelectedIndicator(int changed, Composer composer, boolean selected) {
        SettingsScreensKt.SelectedIndicator(changed, composer, selected);
    }

    /**
     * Both masks are forwarded untouched: changed carries argument change bits and defaults marks
     * which parameters use default values.
     */
    public static final void access$OptionPicker(String title, String subtitle, int selected, int count, Function1 onSelect, String label, Modifier modifier, Composer composer, int changed, int defaults) {
        SettingsScreensKt.OptionPicker(title, subtitle, selected, count, onSelect, label, modifier, composer, changed, defaults);
    }

    public static final void access$SectionHeader(String text, Composer composer, int changed) {
        SettingsScreensKt.SectionHeader(text, composer, changed);
    }

    public static final void access$CategoryItem(CategoryCfg category, List items, LauncherConfig config, Function1 onAction, Function0 onOpen, Composer composer, int changed) {
        SettingsScreensKt.CategoryItem(category, items, config, onAction, onOpen, composer, changed);
    }

    /**
     * Eleven arguments pass through positionally, so swapping two of the same type, such as the
     * three Function2 values, would still compile but wire the wrong lambda.
     */
    public static final void access$SettingsButton(Function0 onClick, Function2 content, Modifier modifier, boolean selected, boolean enabled, Function2 supporting, Function3 leading, Function2 trailing, Composer composer, int changed, int defaults) {
        SettingsScreensKt.SettingsButton(onClick, content, modifier, selected, enabled, supporting, leading, trailing, composer, changed, defaults);
    }
}
