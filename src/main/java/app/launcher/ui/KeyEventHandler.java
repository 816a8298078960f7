package app.launcher.ui;

import android.view.KeyEvent;

import app.config.ConfigRepository;
import com.dalmeria.couchytv.data.LauncherConfig;
import X2.Function1;
import Y2.Intrinsics;

import java.util.List;

/**
 * Key handler for the launcher grid, holding the state and lists it needs to move or reorder items
 * while a label is pending.
 */
public final class KeyEventHandler implements Function1 {
    public final D.g0_2 $expanded$delegate;
    public final D.g0_2 $pendingLabel$delegate;
    public final LauncherConfig $config;
    public final List $items;
    public final List $entries;
    public final i3.B_2 $scope;
    public final ConfigRepository $onSelect;
    public final List $focusables;
    public final int $columnCount;
    public final int $rowCount;

    /**
     * The scope is taken as n3.d and cast back to it at every call, so only that type may be
     * stored here.
     */
    public KeyEventHandler(D.g0_2 $expanded$delegate, D.g0_2 $pendingLabel$delegate, LauncherConfig $config, List $items, List $entries, n3.d $scope, ConfigRepository $onSelect, List $focusables, int $columnCount, int $rowCount) {
        this.$expanded$delegate = $expanded$delegate;
        this.$pendingLabel$delegate = $pendingLabel$delegate;
        this.$config = $config;
        this.$items = $items;
        this.$entries = $entries;
        this.$scope = $scope;
        this.$onSelect = $onSelect;
        this.$focusables = $focusables;
        this.$columnCount = $columnCount;
        this.$rowCount = $rowCount;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        g0.b_2 keyEvent2 = (g0.b_2) keyEvent;
        KeyEvent event = keyEvent2.a;
        Intrinsics.checkNotNullParameter(event, "event");
        // Handled before the pending-label check, so this key always expands the menu, even while
        // a label is pending.
        if (g0.c_2.n(g0.c_2.w(event), 2)) {
            if (g0.a_2.a(G3.d.d(event.getKeyCode()), g0.a_2.k)) {
                $expanded$delegate.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            }
        }

        // While a label is pending, key events move it or cancel it and are consumed.
        if ((String) $pendingLabel$delegate.getValue() != null) {
            // On this event type, one of the five listed keys clears the pending label; any other
            // key is swallowed and leaves it in place.
            if (g0.c_2.n(g0.c_2.w(event), 1)) {
                long keyCode;
                if (!g0.a_2.a(keyCode = G3.d.d(event.getKeyCode()), g0.a_2.g)
                        && !g0.a_2.a(keyCode, g0.a_2.i)
                        && !g0.a_2.a(keyCode, g0.a_2.n)
                        && !g0.a_2.a(keyCode, g0.a_2.b)
                        && !g0.a_2.a(keyCode, g0.a_2.j)) {
                    return Boolean.TRUE;
                }
                $pendingLabel$delegate.setValue(null);
                return Boolean.TRUE;
            }
            long keyCode = G3.d.d(event.getKeyCode());
            if (g0.a_2.a(keyCode, g0.a_2.e)) {
                // The -1 and 1 passed to swapItems and moveFocusedItem give the direction of the
                // step.
                LauncherScreen.swapItems($config, $items, $entries, (n3.d) $scope, $pendingLabel$delegate, $onSelect, $focusables, -1);
                return Boolean.TRUE;
            }
            if (g0.a_2.a(keyCode, g0.a_2.f)) {
                LauncherScreen.swapItems($config, $items, $entries, (n3.d) $scope, $pendingLabel$delegate, $onSelect, $focusables, 1);
                return Boolean.TRUE;
            }
            if (g0.a_2.a(keyCode, g0.a_2.c)) {
                LauncherScreen.moveFocusedItem($config, $columnCount, $rowCount, $focusables, $pendingLabel$delegate, $entries, (n3.d) $scope, $onSelect, $items, -1);
                return Boolean.TRUE;
            }
            if (g0.a_2.a(keyCode, g0.a_2.d_2)) {
                LauncherScreen.moveFocusedItem($config, $columnCount, $rowCount, $focusables, $pendingLabel$delegate, $entries, (n3.d) $scope, $onSelect, $items, 1);
                return Boolean.TRUE;
            }
            // Unhandled keys are still consumed while a label is pending, so they never reach
            // other handlers.
            return Boolean.TRUE;
        }
        // Returning false lets the event propagate when nothing is pending.
        return Boolean.FALSE;
    }
}
