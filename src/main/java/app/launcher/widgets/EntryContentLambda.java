package app.launcher.widgets;

import androidx.compose.runtime.Composer;
import app.launcher.ui.MenuEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Headline slot of a menu list item: the entry's label. The variant is kept as the caller passes
 * it.
 */
public final class EntryContentLambda implements Function2 {
    public final int variant;
    public final MenuEntry entry;

    public EntryContentLambda(int variant, MenuEntry entry) {
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast fails unless Compose hands in its Composer, as it does for composable lambdas.
        Composer composer = (Composer) composerArg;
        // Changed bits equal to 2 mean nothing changed, so a composer that can skip keeps the
        // previous text.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Only the label is given. Every other Text parameter keeps its default.
            tv.Texts.Text(this.entry.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // Leaves the text composed on the previous pass in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
