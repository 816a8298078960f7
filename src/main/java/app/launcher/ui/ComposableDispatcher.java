/*
 * Restarts one of four single-text composables, chosen by kind: 0 draws the settings
 * SectionHeader, 1 SetupScreen.Label, 2 SetupScreen.Caption, and any other value
 * SetupScreen.Heading.
 */
package app.launcher.ui;

import app.util.SetupScreen;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableDispatcher implements Function2 {
    public final int kind;
    public final String text;
    public final int flags;

    /**
     * The constructor takes arguments in the order flags, kind, text, which differs from the field
     * order.
     */
    public ComposableDispatcher(int flags, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        int kind = this.kind;
        Composer comp = (Composer) composer;
        ((Integer) counter).intValue();
        String str = this.text;

        // Every branch sets bit 0 on the stored flags before updateChangedFlags and passes the
        // same captured text. For example, kind 7 falls to the default and draws Heading.
        switch (kind) {
            case 0: {
                int flag = flags | 1;
                SettingsScreensAccess.access$SectionHeader(str, comp, RecomposeScopeImplKt.updateChangedFlags(flag));
                break;
            }
            case 1: {
                int flag = flags | 1;
                SetupScreen.Label(str, comp, RecomposeScopeImplKt.updateChangedFlags(flag));
                break;
            }
            case 2: {
                int flag = flags | 1;
                SetupScreen.Caption(str, comp, RecomposeScopeImplKt.updateChangedFlags(flag));
                break;
            }
            default: {
                int flag = flags | 1;
                SetupScreen.Heading(str, comp, RecomposeScopeImplKt.updateChangedFlags(flag));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
