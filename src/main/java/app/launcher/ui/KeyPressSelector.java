package app.launcher.ui;

import android.view.KeyEvent;

/**
 * Key handler for one row item that reports its index through the callback.
 */
public final class KeyPressSelector implements X2.c_2 {
    public final String tag;
    public final X2.c_2 onSelect;
    public final int index;

    public KeyPressSelector(int index, String tag, X2.c_2 onSelect) {
        this.tag = tag;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object c(Object keyEventArg) {
        KeyEvent event = ((g0.b_2) keyEventArg).a;
        Y2.h_2.e(event, "e");
        // Only reports the index while no item is selected yet.
        if (this.tag == null && g0.c_2.n(g0.c_2.w(event), 2) && g0.a_2.a(G3.d.d(event.getKeyCode()), g0.a_2.d_2)) {
            Integer boxedIndex = this.index;
            this.onSelect.c(boxedIndex);
            return true;
        }
        // Returning false leaves the event for other handlers.
        return false;
    }
}
