package app.launcher.ui;

import androidx.compose.ui.Modifier;
import app.compose.Composer;
import app.compose.ComposerUtils;
import app.functions.ClickAction;
import app.functions.ComposableLambda;
import app.functions.ComposeFunction3;
import kotlin.Unit;

/**
 * Restart lambda for SettingsButton. It replays every captured argument.
 */
public final class ParamsContent implements ComposableLambda {
    public final ClickAction onClick;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final ComposableLambda onLongClick;
    public final ComposeFunction3 shape;
    public final ComposableLambda trailing;
    public final int changed;
    public final int defaultFlags;

    public ParamsContent(
            ClickAction onClick,
            ComposableLambda content,
            Modifier modifier,
            boolean enabled,
            boolean selected,
            ComposableLambda onLongClick,
            ComposeFunction3 shape,
            ComposableLambda trailing,
            int changed,
            int defaultFlags
    ) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.trailing = trailing;
        // changed holds the per-argument change bits. defaultFlags is passed through untouched and
        // tells the callee which parameters were omitted, so default values apply.
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        Composer comp = (Composer) composer;
        ((Integer) counter).intValue();
        // Only the changed mask gets bit 0 forced. The defaults mask keeps its original bits.
        int flag = changed | 1;
        Nullability.access$SettingsButton(
                onClick,
                content,
                modifier,
                enabled,
                selected,
                onLongClick,
                shape,
                trailing,
                comp,
                ComposerUtils.updateChangedFlags(flag),
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
