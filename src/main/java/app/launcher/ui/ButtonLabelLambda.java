/*
 * A button content lambda that draws the captured text inside the button's RowScope. For kind 0
 * and for any other kind it makes the same Text call.
 */
package app.launcher.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelLambda implements Function3 {
    public final int kind;
    public final String text;

    public ButtonLabelLambda(String text, int i) {
        this.kind = i;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        RowScope rowScope = (RowScope) scopeArg;

        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                // The Button receiver scope must be non-null, or this check throws.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The masked value (changed & 17) equals 16 only when bit 4 is set and bit 0 is
                // clear. Only then, with a skipping composer, is the text left as it was. Example:
                // changed=16 skips, while 17 or 0 redraw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    tv.Texts.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();

                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The default branch uses the same skip test, so an unexpected kind still draws
                // the text instead of failing.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    tv.Texts.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();

                }
                return Unit.INSTANCE;
        }
    }
}
