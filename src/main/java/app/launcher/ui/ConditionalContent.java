/*
 * Supplies slot content that draws SelectedIndicator for the stored selected flag. It skips when
 * the changed flags report no change and the composer allows it.
 */
package app.launcher.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both opcodes draw the same indicator from selected.
 */
public final class ConditionalContent implements Function2 {
    public final /* synthetic */ int opcode;
    public final /* synthetic */ boolean selected;

    public /* synthetic */ ConditionalContent(int opcode, boolean selected) {
        this.opcode = opcode;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int opcode = this.opcode;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (opcode) {
            case 0:
                // Masking with 3 and comparing to 2 checks that nothing changed; only then may the
                // earlier output be kept through skipToGroupEnd.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Passes 0 as the changed flags, so the indicator decides for itself whether to
                // redraw.
                SettingsScreensKt.SelectedIndicator(0, composer, this.selected);
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SettingsScreensKt.SelectedIndicator(0, composer, this.selected);
                return Unit.INSTANCE;
        }
    }
}
