/*
 * Cleanup result for a Compose DisposableEffect. dispose undoes a registration, and variant
 * decides which types the two Object fields hold. Variants 0 to 6 remove an observer, listener,
 * animation or callback from its owner. Variant 7 records a key with LazySaveableStateHolders. Any
 * other variant releases a press that is still pending. A variant paired with the wrong types
 * fails only at dispose, with a ClassCastException.
 */
package app.launcher.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import android.content.ComponentCallbacks2;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class DisposableAction implements DisposableEffectResult {
    public final Object listener;
    public final Object target;
    public final int variant;

    public DisposableAction(Object target, int variant, Object listener) {
        this.variant = variant;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        Object target = this.target;
        Object observer = this.listener;

        switch (this.variant) {
            case 0:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleEventObserver) observer);
                // Each case returns at once, so only one cleanup runs for each dispose call.
                return;
            case 1:
                // Case 1 removes this listener from the player's listener set.
                ExoPlayer player = (ExoPlayer) target;
                WallpaperPlayerListener playbackListener = (WallpaperPlayerListener) observer;
                // getClass() makes a null listener fail here with a NullPointerException, before
                // the player is touched.
                playbackListener.getClass();
                player.removeListener(playbackListener);
                return;
            case 2:
                ((InfiniteTransition) target).removeAnimation$animation_core_release((InfiniteTransition.TransitionAnimationState) observer);
                return;
            case 3:
                ((Transition) target).removeTransition$animation_core_release((Transition) observer);
                return;
            case 4:
                Transition owner = (Transition) target;
                // getClass() makes a null Transition fail before removeAnimation is called.
                owner.getClass();
                owner.removeAnimation$animation_core_release((Transition.DeferredAnimation) observer);
                return;
            case 5:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) observer);
                return;
            case 6:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) observer);
                return;
            case 7:
                // Variant 7 does not remove anything. It passes target and listener to
                // addPreviouslyComposedKey.
                compose.foundation.LazySaveableStateHolders.addPreviouslyComposedKey(target, observer);
                return;
            default:
                MutableState state = (MutableState) target;
                PressInteraction.Press interaction = (PressInteraction.Press) state.getValue();
                // Only a stored press is released. With no pending press, dispose does nothing.
                if (interaction != null) {
                    PressInteraction.Release release = new PressInteraction.Release(interaction);
                    MutableInteractionSource source = (MutableInteractionSource) observer;
                    // A null interaction source skips the emit but still clears the state below,
                    // so the press is not released again.
                    if (source != null) {
                        source.tryEmit(release);
                    }
                    state.setValue(null);
                    return;
                }
                return;
        }
    }
}
