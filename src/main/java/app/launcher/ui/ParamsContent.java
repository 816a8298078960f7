package app.launcher.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for SettingsButton. It replays every captured argument.
 */
public final class ParamsContent implements Function2 {
    public final Function0 onClick;
    public final Function2 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Function2 onLongClick;
    public final Function3 shape;
    public final Function2 trailing;
    public final int changed;
    public final int defaultFlags;

    public ParamsContent(
            Function0 onClick,
            Function2 content,
            Modifier modifier,
            boolean enabled,
            boolean selected,
            Function2 onLongClick,
            Function3 shape,
            Function2 trailing,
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
                RecomposeScopeImplKt.updateChangedFlags(flag),
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
