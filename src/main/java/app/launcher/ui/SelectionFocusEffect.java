/*
 * Each time it is started, checks whether the selected state holds a value and, if it does, asks
 * the captured FocusRequester for focus.
 */
package app.launcher.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequests;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that moves focus to the given requester once the selected state is
 * non-null. The receiver scope is kept in result by create.
 */
public final class SelectionFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final MutableState selectedState;
    public final FocusRequester focusRequester;

    public SelectionFocusEffect(MutableState selectedState, FocusRequester focusRequester, Continuation completion) {
        super(2, completion);
        this.selectedState = selectedState;
        this.focusRequester = focusRequester;
    }


    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // create builds a new instance that holds the scope, and invokeSuspend runs to the end at
        // once because it never suspends. Its return value is dropped and Unit is returned.
        SelectionFocusEffect effect = (SelectionFocusEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        SelectionFocusEffect effect = new SelectionFocusEffect(selectedState, focusRequester, completion);
        effect.result = result;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        ResultKt.throwOnFailure(resumeValue);
        CoroutineScope launchScope = (CoroutineScope) this.result;
        // The state is read once per run. A null value leaves focus where it is, and the effect
        // simply ends.
        if (selectedState.getValue() != null) {
            try {
                // Any exception from requestFocus is caught and wrapped in a failure value that is
                // not used afterwards, so the effect still returns Unit.
                FocusRequests.requestFocus(focusRequester);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }

        }
        return Unit.INSTANCE;
    }
}
