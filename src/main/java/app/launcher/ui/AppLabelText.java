/*
 * A composable content lambda that draws the captured app's label as plain text. For mode 0 and
 * for any other mode it makes the same Text call, which reads app.label again each time it
 * recomposes.
 */
package app.launcher.ui;

import app.config.AppEntry;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppLabelText implements Function2 {
    public final AppEntry app;
    public final int mode;

    public AppLabelText(AppEntry appEntry, int i) {
        this.mode = i;
        this.app = appEntry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        Composer composer = (Composer) composerArg;
        switch (i) {
            case 0:
                // When the low two bits of the changed mask equal 2 and the composer allows
                // skipping, the group is skipped and the old text stays. For example, changed=2
                // skips, while changed=0 or 3 redraws the label.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    tv.Texts.Text(this.app.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Skipping keeps the slot table in step without emitting the text again.
                    composer.skipToGroupEnd();

                    break;
                }
            default:
                // This is the same skip rule as mode 0, so any mode that is not 0 still shows the
                // label.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    tv.Texts.Text(this.app.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();

                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
