package app.launcher.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws LauncherRoot for a row. All kinds currently behave the same.
 */
public final class LauncherGridLambda implements Function2 {
    public final int kind;
    public final int rowIndex;
    public final int flags;

    public LauncherGridLambda(int rowIndex, int flags, int kind) {
        this.kind = kind;
        this.rowIndex = rowIndex;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Bit 1 forces recomposition with the captured flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LauncherScreen.LauncherRoot(this.rowIndex, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LauncherScreen.LauncherRoot(this.rowIndex, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LauncherScreen.LauncherRoot(this.rowIndex, composer, changed3);
                return Unit.INSTANCE;
            default:
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LauncherScreen.LauncherRoot(this.rowIndex, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
