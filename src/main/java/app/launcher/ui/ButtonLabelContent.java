package app.launcher.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Button contents showing the text for one of two resource ids.
 */
public final class ButtonLabelContent implements Function3 {

    /**
     * The two shared instances select the resource id by index; any index other than 0 behaves
     * like SECONDARY.
     */
    public static final ButtonLabelContent PRIMARY = new ButtonLabelContent(0);

    public static final ButtonLabelContent SECONDARY = new ButtonLabelContent(1);

    public final int $id$style_Primary_Secondary;

    public ButtonLabelContent(int id) {
        $id$style_Primary_Secondary = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer;
        switch ($id$style_Primary_Secondary) {
            case 0: {
                RowScope $this$Button = (RowScope) p1;
                composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // The change bits sit in mask 0x11 because the button scope is the first
                // parameter; 16 means nothing changed, so skipping is allowed.
                if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // As with the text contents, the mask 131070 leaves every optional text
                    // parameter at its default.
                    tv.Texts.Text(StringResources_androidKt.stringResource(2131296277, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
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
                    tv.Texts.Text(StringResources_androidKt.stringResource(2131296432, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
