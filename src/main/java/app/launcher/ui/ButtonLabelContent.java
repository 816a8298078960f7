/*
 * Supplies the row content for a button. When invoked with a RowScope, a Composer and an int of
 * flags, it either skips the group or draws one text from a string resource. The variant given at
 * construction picks which text.
 */
package app.launcher.ui;

import androidx.compose.runtime.Composer;

import com.dalmeria.couchytv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Button contents showing the text Back or Save.
 */
public final class ButtonLabelContent implements Function3 {

    /**
     * The two shared instances select the resource id by index; any index other than 0 behaves
     * like SAVE.
     */
    public static final ButtonLabelContent BACK = new ButtonLabelContent(0);

    public static final ButtonLabelContent SAVE = new ButtonLabelContent(1);

    /**
     * Fixed at construction, so a given instance draws the same label on every invocation.
     */
    public final int variant;

    public ButtonLabelContent(int id) {
        variant = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer;
        switch (variant) {
            case 0: {
                RowScope $this$Button = (RowScope) p1;
                composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                // Throws if the receiver scope is null, before any skipping or drawing happens.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Skips only when the flags masked with 0x11 equal 16 and the composer allows
                // skipping. Flags 16 give 16 and skip; flags 17 give 17 and draw; flags 0 give 0
                // and draw.
                if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    tv.Texts.Text(StringResources_androidKt.stringResource(R.string.back, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                // Both the skip and the draw path return Unit.
                return Unit.INSTANCE;
            }
            default: {
                RowScope $this$Button = (RowScope) p1;
                composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    tv.Texts.Text(StringResources_androidKt.stringResource(R.string.save, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
