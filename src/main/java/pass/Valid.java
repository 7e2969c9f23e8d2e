/*
 * Holds a successful validation outcome that wraps a payload. Equality delegates to the payload
 * through null-safe Intrinsics.areEqual.
 */
package pass;

import kotlin.jvm.internal.Intrinsics;

import pass.ValidationResult;

public final class Valid extends ValidationResult {

    public final PassPayload payload;

    public Valid(PassPayload payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Valid)) return false;
        Valid that = (Valid) o;
        if (!Intrinsics.areEqual(this.payload, that.payload)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Reuses the payload's hash, so this requires a non-null payload.
        int result = payload.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Valid(payload=" + this.payload + ")";
    }
}
