/*
 * Re-invokes the OptionPicker composable through SettingsScreensAccess when its scope restarts. It
 * passes the title, subtitle, selected index, option count, selection callback, label and modifier
 * captured at first composition.
 */
package app.launcher.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OptionPickerRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final int selected;
    public final int count;
    public final Function1 onSelect;
    public final String label;
    public final Modifier modifier;
    /**
     * These are the change flags from the original call; on restart bit 0 is set before
     * updateChangedFlags recomputes them.
     */
    public final int changed;
    /**
     * These flags reach OptionPicker untouched, without the bit 0 and updateChangedFlags treatment
     * that changed gets.
     */
    public final int defaultFlags;

    public OptionPickerRestart(
            String title,
            String subtitle,
            int selected,
            int count,
            Function1 onSelect,
            String label,
            Modifier modifier,
            int changed,
            int defaultFlags
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.count = count;
        this.onSelect = onSelect;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flag = changed | 1;
        SettingsScreensAccess.access$OptionPicker(
                title,
                subtitle,
                selected,
                count,
                onSelect,
                label,
                modifier,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(flag),
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
