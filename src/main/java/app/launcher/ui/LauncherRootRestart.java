package app.launcher.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LauncherRoot; all kinds behave the same.
 */
public final class LauncherRootRestart implements Function2 {
    /**
     * kind only picks a switch branch. Every branch makes the same call, so a new kind needs no
     * new case.
     */
    public final int kind;
    public final int sessionKey;
    public final int changed;

    /**
     * Parameters come as sessionKey, changed, kind. Both ints before kind can be swapped without a
     * compile error.
     */
    public LauncherRootRestart(int sessionKey, int changed, int kind) {
        this.kind = kind;
        this.sessionKey = sessionKey;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Bit 1 forces recomposition with the captured flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LauncherScreen.LauncherRoot(this.sessionKey, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LauncherScreen.LauncherRoot(this.sessionKey, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LauncherScreen.LauncherRoot(this.sessionKey, composer, changedFlags3);
                return Unit.INSTANCE;
            default:
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LauncherScreen.LauncherRoot(this.sessionKey, composer, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
