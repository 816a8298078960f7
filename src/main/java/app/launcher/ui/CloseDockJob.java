package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;


import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block run when the config changes: closes the dock unless the layout is the grid.
 */
public final class CloseDockJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Both values are captured at construction and copied into every instance that create makes.
     */
    public final LauncherConfig config;
    public final MutableState dockVisible;

    public CloseDockJob(LauncherConfig launcherConfig, MutableState dockVisible, Continuation continuation) {
        super(2, continuation);
        this.config = launcherConfig;
        this.dockVisible = dockVisible;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh copy bound to the new continuation and runs it.
        return ((CloseDockJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Every run checks the config captured when the job was built, not a later one.
        return new CloseDockJob(this.config, this.dockVisible, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure.
        ResultKt.throwOnFailure(obj);
        // Layout mode 2 keeps the dock as it is. Every other mode closes it.
        if (this.config.type != 2) {
            // Only false is ever written, so this job never reopens the dock.
            this.dockVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
