package app.quadaro;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose() body is empty, so calling it has no effect.
 */
public final class NoOpCallback implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
