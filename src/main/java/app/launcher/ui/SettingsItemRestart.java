package app.launcher.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda shared by three composables; kind decides which one is replayed with the captured
 * label, content and callback.
 */
public final class SettingsItemRestart implements Function2 {
    public final Object content;
    public final String label;
    public final Function0 callback;
    public final int flags;

    /**
     * Chooses which composable invoke() calls: 0 is the option list, 1 the action chip, and any other
     * value the settings item.
     */
    public final int kind;

    /**
     * content must match kind: a List for kind 0, an ImageVector for kind 1, a Function3 otherwise, or the
     * cast in invoke() throws.
     */
    public SettingsItemRestart(String label, Object content, Function0 callback, int flags, int kind) {
        // The five-argument form puts label before content, while the icon form below puts content
        // first.
        this.kind = kind;
        this.label = label;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes kind at 1 so content is always the icon the chip cast expects.
     */
    public SettingsItemRestart(ImageVector icon, String label, Function0 clickAction, int flags) {
        this.kind = 1;
        this.content = icon;
        this.label = label;
        this.callback = clickAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        // The second argument is unboxed and dropped; a non-Integer throws before any branch runs.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Every branch passes flags with the lowest bit set through updateChangedFlags, so a caller's
                // flags are never forwarded with bit 0 clear.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SettingsScreensKt.OptionList(label, (List) content, callback, composer, updatedFlags);
                return unit;
            }
            case 1: {
                // For example, flags 6 becomes 7 before updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SettingsScreensKt.ActionChip((ImageVector) content, label, callback, composer, updatedFlags);
                return unit;
            }
            // Every kind other than 0 and 1, negative values included, lands here and needs
            // Function3 content.
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SettingsScreensKt.SettingsItem(label, (Function3) content, callback, composer, updatedFlags);
                return unit;
            }
        }
    }
}
