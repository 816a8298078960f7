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
 * while an app is being moved.
 */
public final class LauncherKeyHandler implements Function1 {
    /**
     * Both delegates are Compose state, so setting them here recomposes whatever reads them.
     */
    public final MutableState $settingsVisible$delegate;
    public final MutableState $movingPackage$delegate;
    public final LauncherConfig $config;
    public final List $flatApps;
    public final List $allApps;
    public final CoroutineScope $scope;
    public final ConfigRepository $repository;
    public final List $rows;
    public final int $columnCount;
    public final int $rowCount;

    public LauncherKeyHandler(MutableState $settingsVisible$delegate, MutableState $movingPackage$delegate, LauncherConfig $config, List $flatApps, List $allApps, CoroutineScope $scope, ConfigRepository $repository, List $rows, int $columnCount, int $rowCount) {
        this.$settingsVisible$delegate = $settingsVisible$delegate;
        this.$movingPackage$delegate = $movingPackage$delegate;
        this.$config = $config;
        this.$flatApps = $flatApps;
        this.$allApps = $allApps;
        this.$scope = $scope;
        this.$repository = $repository;
        this.$rows = $rows;
        this.$columnCount = $columnCount;
        this.$rowCount = $rowCount;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        androidx.compose.ui.input.key.KeyEvent keyEvent2 = (androidx.compose.ui.input.key.KeyEvent) keyEvent;
        // The native key code is mapped through Key so it can be compared with the Compose key
        // constants below.
        KeyEvent event = keyEvent2.getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "event");
        // Handled before the moving-app check, so this key always opens settings, even while
        // an app is being moved.
        if (compose.input.KeyEvents.typeEquals(compose.input.KeyEvents.typeOf(event), 2)) {
            if (compose.input.Keys.equal(Key_androidKt.Key(event.getKeyCode()), compose.input.Keys.Menu)) {
                $settingsVisible$delegate.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            }
        }

        // While an app is being moved, key events move it or end the move and are consumed.
        if ($movingPackage$delegate.getValue() != null) {
            // On this event type, one of the five listed keys ends the move; any other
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
                // Clearing the moving package ends move mode. Later keys then fall through to the
                // false return unless they open settings.
                $movingPackage$delegate.setValue(null);
                return Boolean.TRUE;
            }
            // Only event types other than 1 reach here. Enter or Back on such an event is
            // swallowed without ending the move.
            long keyCode = Key_androidKt.Key(event.getKeyCode());
            if (compose.input.Keys.equal(keyCode, compose.input.Keys.DirectionLeft)) {
                // The -1 and 1 passed to swapItems and moveFocusedItem give the direction of the
                // step.
                LauncherScreen.swapItems($config, $flatApps, $allApps, $scope, $movingPackage$delegate, $repository, $rows, -1);
                return Boolean.TRUE;
            }
            if (compose.input.Keys.equal(keyCode, compose.input.Keys.DirectionRight)) {
                LauncherScreen.swapItems($config, $flatApps, $allApps, $scope, $movingPackage$delegate, $repository, $rows, 1);
                return Boolean.TRUE;
            }
            // Up and down go through moveFocusedItem, the only call given $columnCount and
            // $rowCount.
            if (compose.input.Keys.equal(keyCode, compose.input.Keys.DirectionUp)) {
                LauncherScreen.moveFocusedItem($config, $columnCount, $rowCount, $rows, $movingPackage$delegate, $allApps, $scope, $repository, $flatApps, -1);
                return Boolean.TRUE;
            }
            if (compose.input.Keys.equal(keyCode, compose.input.Keys.DirectionDown)) {
                LauncherScreen.moveFocusedItem($config, $columnCount, $rowCount, $rows, $movingPackage$delegate, $allApps, $scope, $repository, $flatApps, 1);
                return Boolean.TRUE;
            }
            // Unhandled keys are still consumed while an app is being moved, so they never reach
            // other handlers.
            return Boolean.TRUE;
        }
        // Returning false lets the event propagate when no app is being moved.
        return Boolean.FALSE;
    }
}
