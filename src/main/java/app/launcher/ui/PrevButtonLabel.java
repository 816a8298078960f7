/*
 * Supplies the label of a backward button. It shows a left arrow on later pages and the localized
 * back text on the first page, where there is no earlier page.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.R;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PrevButtonLabel implements Function3 {
    public final int index;

    public PrevButtonLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The composer skips only when the changed bits report no change.
        if ((changed & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Groups the conditional resource lookup so the slot layout stays stable when index moves
        // between 0 and a later page.
        composer.startReplaceGroup(-1351174967);
        // With index 0 the back string is shown; with index 1 or more the arrow is shown.
        String label = this.index > 0 ? "◄" : StringResources_androidKt.stringResource(R.string.back, composer, 6);
        composer.endReplaceGroup();
        tv.Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
