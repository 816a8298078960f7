package app.launcher.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ScaledContent's body: runs the content under the scaled density and configuration.
 */
public final class ScaledBody implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl content;

    public ScaledBody(int kind, ComposableLambdaImpl content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content gets 0 as its changed word.
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
