/*
 * Disposal result for DisposableEffect blocks, with three untyped slots whose meaning depends on
 * mode. Mode 0 detaches a lifecycle observer and releases the ExoPlayer kept in a state. Mode 1
 * saves an entry's state into a holder's map and then drops its registry holder. Any other mode
 * removes an item from a snapshot list and from an animation scope's target-size map.
 */
package app.launcher.ui;

import java.util.Map;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.saveable.SaveableStateHolders;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.exoplayer.ExoPlayer;

public final class DisposeHandler implements DisposableEffectResult {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always selects mode 0; the effect scope argument is not stored.
     */
    public DisposeHandler(androidx.lifecycle.LifecycleOwner owner, WallpaperLifecycleObserver observer, MutableState playerState, DisposableEffectScope effectScope) {
        this.mode = 0;
        this.first = owner;
        this.second = observer;
        this.third = playerState;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        switch (mode) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleEventObserver) second);
                MutableState playerState = (MutableState) third;
                ExoPlayer player = (ExoPlayer) playerState.getValue();
                if (player != null) {
                    // Any throwable from release is caught and dropped, so the state is still set
                    // to null afterwards.
                    try {
                        player.release();
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                }
                playerState.setValue(null);
                return;
            case 1:
                Map map = SaveableStateHolders.savedStates(second);
                Object k = SaveableStateHolders.key(first);
                if (SaveableStateHolders.shouldSave(first)) {
                    Map savedState = SaveableStateHolders.registry(first).performSave();
                    // An empty save removes the key instead of storing an empty map, so the map
                    // keeps only keys that have saved content.
                    if (savedState.isEmpty()) {
                        map.remove(k);
                    } else {
                        map.put(k, savedState);
                    }
                }
                // Runs whether or not a save took place.
                SaveableStateHolders.registryHolders(second).remove(third);
                return;
            default:
                AnimatedContentTransitionScopeImpl layer = (AnimatedContentTransitionScopeImpl) third;
                Object observer = second;
                ((SnapshotStateList) first).remove(observer);
                layer.getTargetSizeMap$animation_release().remove(observer);
                return;
        }
    }

    /**
     * General constructor. dispose casts the slots according to mode, so the objects must match
     * the types that mode expects.
     */
    public DisposeHandler(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
