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

    public /* synthetic */ ConditionalContent(int i, boolean z) {
        this.opcode = i;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int opcode = this.opcode;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (opcode) {
            case 0:
                // Skips recomposition when the inputs are unchanged.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SettingsScreensKt.SelectedIndicator(0, composer, this.selected);
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SettingsScreensKt.SelectedIndicator(0, composer, this.selected);
                return Unit.INSTANCE;
        }
    }
}
