/*
 * Zero-argument action whose behaviour and target type are chosen by kind. Kind 0 calls a
 * Function1 target with false, kind 1 makes the dialog window holding a View target fill the
 * screen, and any other kind calls a Function0 target.
 */
package app.launcher.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.ui.window.DialogWindowProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WindowSizeAction implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * target must match kind; a mismatch appears only as a ClassCastException when invoke runs.
     */
    public WindowSizeAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // stretch the hosting dialog window to the full screen
                ViewParent parent = ((View) this.target).getParent();
                // Only a parent of type DialogWindowProvider exposes a window; any other parent leaves the
                // layout untouched.
                DialogWindowProvider windowProvider = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                if (windowProvider != null) {
                    Window window = windowProvider.getWindow();
                    // The null check covers a provider that returns no window, in which case the
                    // layout is left unchanged.
                    if (window != null) {
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
