package main;

import androidx.activity.OnBackPressedCallback;

/**
 * Back on the home screen: a launcher has nothing to go back to, so the key is taken and nothing
 * happens.
 */
public final class BackCallback extends OnBackPressedCallback {

    /**
     * When enabled is false, back presses pass on to other handlers.
     */
    public BackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
