/*
 * Only calls N2.q_2.f once, when the class loads. It has no fields or methods.
 */
package worker.core;

public final class WorkProgressUpdater {

    static {
        N2.q_2.f("WorkProgressUpdater");
    }
}
