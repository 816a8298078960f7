package app.launcher.ui;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * When run, passes value to b on whatever object state holds.
 */
public final class FloatStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float value;
    public final MutableState state;

    public FloatStateUpdater(float value, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        FloatStateUpdater updater = (FloatStateUpdater) create(scope, (Continuation) continuationObject);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        return new FloatStateUpdater(value, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List cardWidths = LauncherScreen.cardWidths;
        ExoPlayer current = (ExoPlayer) state.getValue();
        // While state holds null, nothing happens, and value is not kept for a later run.
        if (current != null) {
            float value = this.value;
            ((BasePlayer) current).setPlaybackSpeed(value);
        }
        return Unit.INSTANCE;
    }
}
