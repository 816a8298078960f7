package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.ComposableLambda;
import result.CoroutineUtils;
import runtime.MutableStateHolder;
import suspend.SuspendBlock;

/**
 * Coroutine block run when the config changes.
 */
public final class LoadConfigJob extends SuspendBlock implements ComposableLambda {
    public final LauncherConfig config;
    public final MutableStateHolder state;

    public LoadConfigJob(LauncherConfig launcherConfig, MutableStateHolder mutableStateHolder, Continuation continuation) {
        super(2, continuation);
        this.config = launcherConfig;
        this.state = mutableStateHolder;
    }

    @Override // functions.ComposableLambda
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh copy bound to the new continuation and runs it.
        return ((LoadConfigJob) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspend.SuspendBlock
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadConfigJob(this.config, this.state, continuation);
    }

    @Override // suspend.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure.
        CoroutineUtils.throwOnFailure(obj);
        // Layout mode 2 keeps the current state. Every other mode sets the state to false.
        if (this.config.layoutMode != 2) {
            List cardWidths = LauncherScreen.cardWidths;
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
