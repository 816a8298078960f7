/*
 * Reads the language preference stored for the captured Context through SetupScreen.storedLanguage
 * and writes it into the shared MutableState, so composables reading that state pick up the stored
 * value.
 */
package app.launcher.ui;

import android.content.Context;
import app.util.SetupScreen;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ContextValueSetter implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public ContextValueSetter(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        // Both branches do the same read and write, so kind does not change the result.
        switch (kind) {
            case 0: {
                String pref = SetupScreen.storedLanguage(context);
                state.setValue(pref);
                break;
            }
            default: {
                String pref = SetupScreen.storedLanguage(context);
                state.setValue(pref);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
