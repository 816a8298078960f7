package app.launcher.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Coroutine that sets the activity window background once and then finishes.
 */
public final class WindowBackgroundCoroutine extends Q2.SuspendLambda implements X2.Function2 {
    public final Activity activity;
    public final boolean transparent;

    public WindowBackgroundCoroutine(Activity activity, boolean z, O2.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.transparent = z;
    }

    @Override
    public final O2.Continuation o(O2.Continuation continuation, Object obj) {
        return new WindowBackgroundCoroutine(this.activity, this.transparent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WindowBackgroundCoroutine window = (WindowBackgroundCoroutine) o((O2.Continuation) obj2, (i3.CoroutineScope) obj);
        K2.Unit unit = K2.Unit.INSTANCE;
        window.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        Window window;
        G3.d.X(obj);
        Activity activity = this.activity;
        // A null activity or window is skipped without error.
        if (activity != null && (window = activity.getWindow()) != null) {
            // Opaque black background unless the window should stay transparent
            window.setBackgroundDrawable(this.transparent ? null : new ColorDrawable(-16777216));
        }
        return K2.Unit.INSTANCE;
    }
}
