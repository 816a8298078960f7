package app.launcher.ui;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Mode selects the callback: 0 binds a SurfaceView to the player, 1 and 3 store focus flags, 2
 * stores a checked value and any other value stores a string.
 */
public final class SurfaceCallbacks implements X2.Function1 {
    public final int mode;
    public final D.g0_2 state;

    public SurfaceCallbacks(D.g0_2 mutableStateHolder, int i) {
        this.mode = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue;
        switch (this.mode) {
            case 0:
                SurfaceView surfaceView = (SurfaceView) obj;
                Y2.Intrinsics.e(surfaceView, "view");
                x1.q value = (x1.q) this.state.getValue();
                // With no player in state, the view is left unbound.
                if (value != null) {
                    x1.F_2 player = (x1.F_2) value;
                    player.A();
                    SurfaceHolder holder = surfaceView.getHolder();
                    player.A();
                    // A missing holder clears the player's surface and reports a 0 by 0 size.
                    if (holder == null) {
                        player.A();
                        player.s();
                        player.u(null);
                        player.p(0, 0);
                    } else {
                        player.s();
                        // The holder is stored and the player's callback added so later surface
                        // changes reach the player.
                        player.O = true;
                        player.N = holder;
                        holder.addCallback(player.u);
                        Surface surface = holder.getSurface();
                        // An invalid or missing surface is treated as no surface until the holder
                        // callback supplies one.
                        if (surface == null || !surface.isValid()) {
                            player.u(null);
                            player.p(0, 0);
                        } else {
                            player.u(surface);
                            Rect surfaceFrame = holder.getSurfaceFrame();
                            player.p(surfaceFrame.width(), surfaceFrame.height());
                        }
                    }
                }
                return K2.Unit.INSTANCE;
            case 1:
                U.v_2 focusState = (U.v_2) obj;
                Y2.Intrinsics.e(focusState, "it");
                this.state.setValue(focusState.a());
                return K2.Unit.INSTANCE;
            case 2:
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                this.state.setValue(checked);
                return K2.Unit.INSTANCE;
            case 3:
                U.v_2 focusState2 = (U.v_2) obj;
                Y2.Intrinsics.e(focusState2, "it");
                D.g0_2 mutableStateHolder = this.state;
                // Mode 3 stores true when either focus flag is set.
                if (focusState2.b()) {
                    booleanValue = true;
                } else {
                    booleanValue = focusState2.a();
                }
                mutableStateHolder.setValue(Boolean.valueOf(booleanValue));
                return K2.Unit.INSTANCE;
            default:
                String str = (String) obj;
                Y2.Intrinsics.e(str, "it");
                D.g0_2 mutableStateHolder2 = this.state;
                v3.g_2 serializationConfig = SettingsScreensKt.settingsLocal;
                mutableStateHolder2.setValue(str);
                return K2.Unit.INSTANCE;
        }
    }
}
