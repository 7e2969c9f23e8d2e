/*
 * Wraps the M_2 taken from a V.a_2's b field, compares wrappers by that value through K3.u_2.k,
 * and hashes the single value.
 */
package app.ui;

import app.ui.M_2;

import java.util.Arrays;

public final class EqualityWrapper {
    public final M_2 value;

    public EqualityWrapper(V.a_2 builder) {
        // The cast throws ClassCastException if b holds anything other than an M_2.
        this.value = (M_2) builder.b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EqualityWrapper)) {
            return false;
        }
        EqualityWrapper other = (EqualityWrapper) o;
        return K3.u_2.k(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // For one element this is 31 plus the value's hash, or 31 when the value is null.
        return Arrays.hashCode(new Object[] {this.value});
    }
}
