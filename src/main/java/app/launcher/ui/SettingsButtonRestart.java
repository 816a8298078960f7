package app.launcher.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda of SettingsButton. It replays every captured argument.
 */
public final class SettingsButtonRestart implements Function2 {
    /**
     * All fields are captured once at construction, so a restart never sees newer arguments from
     * the caller.
     */
    public final Function0 onClick;
    public final Function2 headlineContent;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final Function2 supportingContent;
    public final Function3 leadingContent;
    public final Function2 trailingContent;
    public final int changed;
    public final int defaults;

    /**
     * invoke forwards these fields in this same order.
     */
    public SettingsButtonRestart(
            Function0 onClick,
            Function2 headlineContent,
            Modifier modifier,
            boolean selected,
            boolean enabled,
            Function2 supportingContent,
            Function3 leadingContent,
            Function2 trailingContent,
            int changed,
            int defaults
    ) {
        this.onClick = onClick;
        this.headlineContent = headlineContent;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.supportingContent = supportingContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        // changed holds the per-argument change bits. defaults is passed through untouched and
        // tells the callee which parameters were omitted, so default values apply.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        // The counter argument is unboxed and its value dropped; a non-Integer or null throws
        // here.
        Composer comp = (Composer) composer;
        ((Integer) counter).intValue();
        // Only the changed mask gets bit 0 forced. The defaults mask keeps its original bits.
        int changedFlags = changed | 1;
        // All eight captured values are passed again unchanged, and only the composer is new per
        // call. For example, a changed of 8 becomes 9 before updateChangedFlags.
        SettingsScreensAccess.access$SettingsButton(
                onClick,
                headlineContent,
                modifier,
                selected,
                enabled,
                supportingContent,
                leadingContent,
                trailingContent,
                comp,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags),
                defaults
        );
        return Unit.INSTANCE;
    }
}
