/*
 * Holds the n6_2 cast from a V.a_2's b field; a wrong type throws ClassCastException at
 * construction.
 */
package app.ui;

import app.ui.n6_2;

public final class StateHolder {
    public final n6_2 state;

    public StateHolder(V.a_2 builder) {
        this.state = (n6_2) builder.b;
    }
}
