package app.launcher.ui;

import android.view.KeyEvent;

import app.config.ConfigRepository;
import com.dalmeria.couchytv.data.LauncherConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Key handler for the launcher grid, holding the state and lists it needs to move or reorder items
 * while a label is pending.
 */
public final class KeyEventHandler implements Function1 {
    public final MutableState $expanded$delegate;
    public final MutableState $pendingLabel$delegate;
    public final LauncherConfig $config;
    public final List $items;
    public final List $entries;
    public final CoroutineScope $scope;
    public final ConfigRepository $onSelect;
    public final List $focusables;
    public final int $columnCount;
    public final int $rowCount;

    /**
     * The scope is taken as CoroutineScope and cast back to it at every call, so only that type may be
     * stored here.
     */
    public KeyEventHandler(MutableState $expanded$delegate, MutableState $pendingLabel$delegate, LauncherConfig $config, List $items, List $entries, CoroutineScope $scope, ConfigRepository $onSelect, List $focusables, int $columnCount, int $rowCount) {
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
        androidx.compose.ui.input.key.KeyEvent keyEvent2 = (androidx.compose.ui.input.key.KeyEvent) keyEvent;
        KeyEvent event = keyEvent2.getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "event");
        // Handled before the pending-label check, so this key always expands the menu, even while
        // a label is pending.
        if (compose.input.KeyEvents.typeEquals(compose.input.KeyEvents.typeOf(event), 2)) {
            if (compose.input.Keys.equal(Key_androidKt.Key(event.getKeyCode()), compose.input.Keys.Menu)) {
                $expanded$delegate.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            }
        }

        // While a label is pending, key events move it or cancel it and are consumed.
        if ((String) $pendingLabel$delegate.getValue() != null) {
            // On this event type, one of the five listed keys clears the pending label; any other
            // key is swallowed and leaves it in place.
            if (compose.input.KeyEvents.typeEquals(compose.input.KeyEvents.typeOf(event), 1)) {
                long keyCode;
                if (!compose.input.Keys.equal(keyCode = Key_androidKt.Key(event.getKeyCode()), compose.input.Keys.Enter)
                        && !compose.input.Keys.equal(keyCode, compose.input.Keys.DirectionCenter)
                        && !compose.input.Keys.equal(keyCode, compose.input.Keys.NumPadEnter)
                        && !compose.input.Keys.equal(keyCode, compose.input.Keys.Back)
                        && !compose.input.Keys.equal(keyCode, compose.input.Keys.Escape)) {
                    return Boolean.TRUE;
                }
                $pendingLabel$delegate.setValue(null);
                return Boolean.TRUE;
            }
            long keyCode = Key_androidKt.Key(event.getKeyCode());
            if (compose.input.Keys.equal(keyCode, compose.input.Keys.DirectionLeft)) {
                // The -1 and 1 passed to swapItems and moveFocusedItem give the direction of the
                // step.
                LauncherScreen.swapItems($config, $items, $entries, (CoroutineScope) $scope, $pendingLabel$delegate, $onSelect, $focusables, -1);
                return Boolean.TRUE;
            }
            if (compose.input.Keys.equal(keyCode, compose.input.Keys.DirectionRight)) {
                LauncherScreen.swapItems($config, $items, $entries, (CoroutineScope) $scope, $pendingLabel$delegate, $onSelect, $focusables, 1);
                return Boolean.TRUE;
            }
            if (compose.input.Keys.equal(keyCode, compose.input.Keys.DirectionUp)) {
                LauncherScreen.moveFocusedItem($config, $columnCount, $rowCount, $focusables, $pendingLabel$delegate, $entries, (CoroutineScope) $scope, $onSelect, $items, -1);
                return Boolean.TRUE;
            }
            if (compose.input.Keys.equal(keyCode, compose.input.Keys.DirectionDown)) {
                LauncherScreen.moveFocusedItem($config, $columnCount, $rowCount, $focusables, $pendingLabel$delegate, $entries, (CoroutineScope) $scope, $onSelect, $items, 1);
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
