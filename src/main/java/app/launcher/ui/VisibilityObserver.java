package app.launcher.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * Mode 0 counts resumes in an int state, so composables keyed on it refresh on every return; other
 * modes let the saved-state registry save state only between start and stop.
 */
public final class VisibilityObserver implements LifecycleEventObserver {

    public final Object target;
    public final int mode;

    public VisibilityObserver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event v) {
        switch (mode) {
            case 0 -> {
                if (v == Lifecycle.Event.ON_RESUME) {
                    MutableIntState counter = ((MutableIntState) target);
                    counter.setIntValue(counter.getIntValue() + 1);
                }
            }
            default -> {
                SavedStateRegistry observer = (SavedStateRegistry) target;

                if (v == Lifecycle.Event.ON_START) {
                    observer.setAllowingSavingState$savedstate_release(true);
                } else {
                    // Any event other than start or stop leaves the flag unchanged.
                    if (v != Lifecycle.Event.ON_STOP) return;
                    observer.setAllowingSavingState$savedstate_release(false);
                }
            }
        }
    }
}
