package app.launcher.ui;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

/**
 * Zero-argument action whose kind picks the effect: 0 passes FALSE to a callback, 1 resizes a
 * window, others forward to another action.
 */
public final class WindowSizeAction implements X2.a_2 {
    public final int kind;
    public final Object target;

    public WindowSizeAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                ((X2.c_2) this.target).c(Boolean.FALSE);
                return K2.q.a;
            case 1:
                // stretch the hosting dialog window to the full screen
                ViewParent parent = ((View) this.target).getParent();
                // Only a parent of type N0.x_2 exposes a window; any other parent leaves the
                // layout untouched.
                N0.x_2 windowProvider = parent instanceof N0.x_2 ? (N0.x_2) parent : null;
                if (windowProvider != null) {
                    Window window = ((N0.v_2) windowProvider).x;
                    if (window != null) {
                        // Minus one is the layout value meaning match parent for both width and
                        // height.
                        window.setLayout(-1, -1);
                    }
                }
                return K2.q.a;
            default:
                ((X2.a_2) this.target).d();
                return K2.q.a;
        }
    }
}
