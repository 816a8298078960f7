package app.launcher.ui;

import core.Unit;
import functions.ComposableLambda;
import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Redraws LauncherRoot for a row. All kinds currently behave the same.
 */
public final class LauncherGridLambda implements ComposableLambda {
    public final int kind;
    public final int rowIndex;
    public final int flags;

    public LauncherGridLambda(int rowIndex, int flags, int kind) {
        this.kind = kind;
        this.rowIndex = rowIndex;
        this.flags = flags;
    }

    @Override // functions.ComposableLambda
    public final Object invoke(Object obj, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Bit 1 forces recomposition with the captured flags.
                int changed = ChangedFlags.update(this.flags | 1);
                LauncherScreen.LauncherRoot(this.rowIndex, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = ChangedFlags.update(this.flags | 1);
                LauncherScreen.LauncherRoot(this.rowIndex, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = ChangedFlags.update(this.flags | 1);
                LauncherScreen.LauncherRoot(this.rowIndex, composer, changed3);
                return Unit.INSTANCE;
            default:
                int changed4 = ChangedFlags.update(this.flags | 1);
                LauncherScreen.LauncherRoot(this.rowIndex, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
