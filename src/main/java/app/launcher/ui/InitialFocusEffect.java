/*
 * Runs a one-shot coroutine body that asks a focus requester for focus. invoke builds a fresh copy
 * through create and runs its body at once. Any throwable from the request is caught, so the body
 * still returns Unit.
 */
package app.launcher.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequests;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Requests focus for the given requester once inside a coroutine, dropping any failure instead of
 * propagating it.
 */
public final class InitialFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public final FocusRequester $focusRequester;

    public InitialFocusEffect(FocusRequester focusRequester, Continuation completion) {
        super(2, completion);
        $focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // A new instance per call keeps the captured requester but carries the caller's
        // continuation and scope.
        InitialFocusEffect coroutine = (InitialFocusEffect) create(coroutineScope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Passing Unit as the result means throwOnFailure at the start of invokeSuspend never
        // throws on this path.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InitialFocusEffect coroutine = new InitialFocusEffect($focusRequester, completion);
        // Stored so invokeSuspend can read it; the public field stays null on an instance until
        // create sets it.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope $this$launch = (CoroutineScope) scope;
        try {
            FocusRequests.requestFocus($focusRequester);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
