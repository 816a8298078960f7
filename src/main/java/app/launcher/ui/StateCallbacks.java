/*
 * Depending on mode, writes UI events into a captured MutableState or routes a SurfaceView to the
 * player held in that state. Modes 1 and 3 record focus, mode 2 a Boolean, and any mode above 3 a
 * String.
 */
package app.launcher.ui;

import android.view.SurfaceView;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateCallbacks implements Function1 {
    public final int mode;
    public final MutableState state;

    public StateCallbacks(MutableState mutableStateHolder, int i) {
        this.mode = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue;
        switch (this.mode) {
            case 0:
                SurfaceView surfaceView = (SurfaceView) obj;
                Intrinsics.checkNotNullParameter(surfaceView, "view");
                ExoPlayer value = (ExoPlayer) this.state.getValue();
                // When the state holds no player, the view is dropped; it is attached only by a
                // later call made once a player is present.
                if (value != null) {
                    value.setVideoSurfaceView(surfaceView);
                }
                return Unit.INSTANCE;
            case 1:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // hasFocus is true when this node or any of its children has focus.
                this.state.setValue(focusState.getHasFocus());
                return Unit.INSTANCE;
            case 2:
                Boolean checked = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException before the state is
                // written.
                checked.booleanValue();
                this.state.setValue(checked);
                return Unit.INSTANCE;
            case 3:
                FocusState focusState2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState2, "it");
                MutableState mutableStateHolder = this.state;
                // Mode 3 writes true when this node or a child has focus, and otherwise falls back
                // to isFocused.
                if (focusState2.getHasFocus()) {
                    booleanValue = true;
                } else {
                    booleanValue = focusState2.isFocused();
                }
                mutableStateHolder.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                MutableState mutableStateHolder2 = this.state;
                mutableStateHolder2.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
