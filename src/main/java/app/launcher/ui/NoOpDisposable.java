/*
 * Disposal result whose dispose does nothing, for effects that need no cleanup.
 */
package app.launcher.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override // DisposableEffectResult
    public final void dispose() {
    }
}
