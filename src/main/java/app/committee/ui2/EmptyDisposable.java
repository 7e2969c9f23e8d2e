/*
 * Disposable used when there is nothing to release; dispose does nothing.
 */
package app.committee.ui2;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
