/*
 * Supplies the label of a forward button in a three-page flow. It shows an arrow on the first two
 * pages and the localized done text on the last.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class NextButtonLabel implements Function3 {
    public final int index;
    public final int pageCount;

    public NextButtonLabel(int index) {
        this.index = index;
        // Fixed at 3, so index 0 and 1 show the arrow and index 2 or more shows the done text.
        this.pageCount = 3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The composer skips only when its changed bits report no change.
        if ((changed & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Groups the conditional resource lookup, so switching between the arrow and the looked-up
        // string keeps the slot table aligned.
        composer.startReplaceGroup(-1351164328);
        String label = this.index < this.pageCount - 1 ? "►" : StringResources_androidKt.stringResource(R.string.setup_done, composer, 0);
        composer.endReplaceGroup();
        tv.Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
