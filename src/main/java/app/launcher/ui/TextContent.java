package app.launcher.ui;

import androidx.compose.ui.Modifier;
import app.compose.Composer;
import app.compose.ComposerUtils;
import app.functions.Callback;
import app.functions.ComposableLambda;
import kotlin.Unit;

/**
 * Restart lambda for OptionPicker that replays its captured arguments.
 */
public final class TextContent implements ComposableLambda {
    public final String title;
    public final String subtitle;
    public final int tint;
    public final int size;
    public final Callback onClick;
    public final String label;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    public TextContent(
            String title,
            String subtitle,
            int tint,
            int size,
            Callback onClick,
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
        Nullability.access$OptionPicker(
                title,
                subtitle,
                tint,
                size,
                onClick,
                label,
                modifier,
                comp,
                ComposerUtils.updateChangedFlags(flag),
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
