/*
 * Continuation object for LauncherConfigLoader.load, carrying load's resume state in label and
 * result. When resumed, it stores the delivered value, sets the top bit of label and calls load
 * again with itself and a null first argument.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public final LauncherConfigLoader loader;

    public int label;

    public Object result;

    public ResumeContinuation(LauncherConfigLoader launcherConfigLoader, Continuation continuation) {
        super(continuation);
        this.loader = launcherConfigLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
