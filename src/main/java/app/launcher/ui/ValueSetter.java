/*
 * Writes each value emitted by a flow into the captured MutableState, so collecting with it
 * mirrors the flow's latest value into Compose state.
 */
package app.launcher.ui;

import androidx.compose.runtime.MutableState;
import com.dalmeria.couchytv.data.LauncherConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueSetter implements FlowCollector {
    public final int kind;
    public final MutableState state;

    public ValueSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation d) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                // Kind 0 casts to LauncherConfig first, so a non-null value of another type throws
                // ClassCastException here. Kinds 1 to 3 and others store the value without a cast.
                LauncherConfig cfg = (LauncherConfig) value;
                state.setValue(cfg);
                break;
            }
            case 1: {
                state.setValue(value);
                break;
            }
            case 2: {
                state.setValue(value);
                break;
            }
            case 3: {
                state.setValue(value);
                break;
            }
            default: {
                state.setValue(value);
                break;
            }
        }

        // emit never suspends and returns Unit, so the flow moves on to its next value right away.
        return Unit.INSTANCE;
    }
}
