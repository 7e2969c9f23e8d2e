/*
 * Gives callbacks registered on the map a reference to one MapApplier.
 */
package app.committee.map;

public final class CallbackRelay {
    public final MapApplier applier;

    public CallbackRelay(MapApplier applier) {
        this.applier = applier;
    }
}
