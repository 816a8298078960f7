package app.launcher.ui;

import java.util.List;

/**
 * When run, passes value to b on whatever object state holds.
 */
public final class FloatStateUpdater extends Q2.i_2 implements X2.e_2 {
    public final float value;
    public final D.g0_2 state;

    public FloatStateUpdater(float value, D.g0_2 state, O2.d continuation) {
        super(2, continuation);
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object m(Object scopeObject, Object continuationObject) {
        i3.B_2 scope = (i3.B_2) scopeObject;
        FloatStateUpdater updater = (FloatStateUpdater) o((O2.d) continuationObject, scope);
        K2.q unit = K2.q.a;
        updater.r(unit);
        return unit;
    }

    @Override
    public final O2.d o(O2.d continuation, Object argument) {
        return new FloatStateUpdater(value, state, continuation);
    }

    @Override
    public final Object r(Object result) {
        G3.d.X(result);
        List cardWidths = LauncherScreen.cardWidths;
        x1.q current = (x1.q) state.getValue();
        // While state holds null, nothing happens, and value is not kept for a later run.
        if (current != null) {
            float value = this.value;
            ((Q1.d) current).b(value);
        }
        return K2.q.a;
    }
}
