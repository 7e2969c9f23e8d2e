package app.committee.map;

import kotlin.coroutines.Continuation;

/**
 * Holds one Continuation value, fixed at construction.
 */
public final class StateHolder {
    public final Continuation state;

    public StateHolder(Continuation state) {
        this.state = state;
    }
}
