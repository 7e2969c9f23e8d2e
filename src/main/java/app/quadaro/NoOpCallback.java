package app.quadaro;

import F0.I_2;

/**
 * The a() body is empty, so calling it has no effect.
 */
public final class NoOpCallback implements I_2 {
    @Override
    public final void a() {
    }
}
