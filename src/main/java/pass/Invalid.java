/*
 * Holds a failed validation outcome: a reason plus an optional payload. The no-argument
 * constructor defaults to BAD_FORMAT with no payload.
 */
package pass;

import kotlin.jvm.internal.Intrinsics;

import pass.ValidationResult;

public final class Invalid extends ValidationResult {

    public final ValidationReason reason;

    public final PassPayload payload;

    public Invalid(ValidationReason reason, PassPayload payload) {
        this.reason = reason;
        this.payload = payload;
    }

    public Invalid() {
        super();
        this.reason = ValidationReason.BAD_FORMAT;
        this.payload = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Invalid)) return false;
        Invalid that = (Invalid) o;
        if (this.reason != that.reason) return false;
        // Compares payloads null-safely, so two instances with null payloads are equal.
        if (!Intrinsics.areEqual(this.payload, that.payload)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = reason.hashCode();
        // A null payload hashes as 0, which keeps hashCode consistent with the null-safe equals.
        result = 31 * result + (payload == null ? 0 : payload.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Invalid(reason=" + this.reason + ", payload=" + this.payload + ")";
    }
}
