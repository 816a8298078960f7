package app.launcher.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for OptionPicker that replays its captured arguments.
 */
public final class TextContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final int tint;
    public final int size;
    public final Function1 onClick;
    public final String label;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    public TextContent(
            String title,
            String subtitle,
            int tint,
            int size,
            Function1 onClick,
            String label,
            Modifier modifier,
            int changed,
            int defaultFlags
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.tint = tint;
        this.size = size;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        // changed holds the per-argument change bits. defaultFlags marks which parameters use
        // defaults and is passed through unchanged.
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        Composer comp = (Composer) composer;
        ((Integer) counter).intValue();
        // Bit 0 is forced so the picker recomposes rather than being skipped.
        int flag = changed | 1;
        SettingsScreensAccess.access$OptionPicker(
                title,
                subtitle,
                tint,
                size,
                onClick,
                label,
                modifier,
                comp,
                RecomposeScopeImplKt.updateChangedFlags(flag),
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
