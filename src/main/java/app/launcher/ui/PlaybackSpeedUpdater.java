/*
 * Runs as a coroutine body that applies a fixed speed factor to whatever ExoPlayer the Compose
 * state holds at the moment it runs. create copies speed and state into a new instance for each
 * run, and nothing in invokeSuspend suspends, so the speed is applied within the invoke call.
 */
package app.launcher.ui;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * When run, sets the playback speed of the player that state holds.
 */
public final class PlaybackSpeedUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float speed;
    public final MutableState state;

    public PlaybackSpeedUpdater(float speed, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.speed = speed;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        PlaybackSpeedUpdater updater = (PlaybackSpeedUpdater) create(scope, (Continuation) continuationObject);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        return new PlaybackSpeedUpdater(speed, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // state must hold an ExoPlayer or null; any other value makes this cast throw
        // ClassCastException.
        ExoPlayer current = (ExoPlayer) state.getValue();
        // While state holds null, nothing happens, and speed is not kept for a later run.
        if (current != null) {
            // speed is passed on unchanged; for example 1.5f plays at one and a half times the
            // normal rate.
            current.setPlaybackSpeed(speed);
        }
        return Unit.INSTANCE;
    }
}
