/*
 * A shared Runnable whose run does nothing.
 */
package app.api.internal;

public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable noOp = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
