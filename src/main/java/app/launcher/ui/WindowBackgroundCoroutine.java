/*
 * A coroutine body that sets the background of an Activity's window: black when transparent is
 * false, and none when it is true. create builds a fresh instance for each run, and invoke runs
 * the body immediately because it never suspends.
 */
package app.launcher.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class WindowBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final boolean transparent;

    public WindowBackgroundCoroutine(Activity activity, boolean transparent, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.transparent = transparent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance carrying the same activity and flag.
        return new WindowBackgroundCoroutine(this.activity, this.transparent, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        WindowBackgroundCoroutine coroutine = (WindowBackgroundCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so its return value is ignored and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Window window;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Activity activity = this.activity;
        // With no activity, or an activity with no window, the call does nothing.
        if (activity != null && (window = activity.getWindow()) != null) {
            // Opaque black background unless the window should stay transparent
            window.setBackgroundDrawable(this.transparent ? null : new ColorDrawable(Color.BLACK));
        }
        return Unit.INSTANCE;
    }
}
