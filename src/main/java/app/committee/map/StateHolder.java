package app.committee.map;

/**
 * Holds one D5.k_2 value, fixed at construction.
 */
public final class StateHolder {
    public final D5.k_2 state;

    public StateHolder(D5.k_2 state) {
        this.state = state;
    }
}
