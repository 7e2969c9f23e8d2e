/*
 * Holds a pass's fields as an immutable value: three identifiers, two bounds whose names mark them
 * as epoch seconds, a holder phone hash, a sequence number and kid. equals compares every field,
 * using Intrinsics.areEqual for strings and direct comparison for longs. hashCode folds the same
 * eight fields in the same order with the usual multiplier of 31, so equal instances hash alike.
 */
package pass;

import kotlin.jvm.internal.Intrinsics;

public final class PassPayload {

    public final String passId;

    public final String quadaroId;

    public final String slotId;

    public final long validFromEpochS;

    public final long validToEpochS;

    public final String holderPhoneHash;

    public final long seq;

    public final String kid;

    public PassPayload(String passId, String quadaroId, String slotId, long validFromEpochS, long validToEpochS, String holderPhoneHash, long seq, String kid) {
        this.passId = passId;
        this.quadaroId = quadaroId;
        this.slotId = slotId;
        this.validFromEpochS = validFromEpochS;
        this.validToEpochS = validToEpochS;
        this.holderPhoneHash = holderPhoneHash;
        this.seq = seq;
        this.kid = kid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PassPayload)) return false;
        PassPayload that = (PassPayload) o;
        if (!Intrinsics.areEqual(this.passId, that.passId)) return false;
        if (!Intrinsics.areEqual(this.quadaroId, that.quadaroId)) return false;
        if (!Intrinsics.areEqual(this.slotId, that.slotId)) return false;
        if (this.validFromEpochS != that.validFromEpochS) return false;
        if (this.validToEpochS != that.validToEpochS) return false;
        if (!Intrinsics.areEqual(this.holderPhoneHash, that.holderPhoneHash)) return false;
        if (this.seq != that.seq) return false;
        if (!Intrinsics.areEqual(this.kid, that.kid)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on each string field directly, so it requires all of them to be
        // non-null, although equals accepts nulls.
        int result = passId.hashCode();
        result = 31 * result + quadaroId.hashCode();
        result = 31 * result + slotId.hashCode();
        // Long.hashCode XORs the high and low 32 bits. A non-negative value below 2^31, such as
        // 1700, therefore hashes to itself.
        result = 31 * result + Long.hashCode(validFromEpochS);
        result = 31 * result + Long.hashCode(validToEpochS);
        result = 31 * result + holderPhoneHash.hashCode();
        result = 31 * result + Long.hashCode(seq);
        result = 31 * result + kid.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PassPayload(passId=" + this.passId + ", quadaroId=" + this.quadaroId + ", slotId=" + this.slotId + ", validFromEpochS=" + this.validFromEpochS + ", validToEpochS=" + this.validToEpochS + ", holderPhoneHash=" + this.holderPhoneHash + ", seq=" + this.seq + ", kid=" + this.kid + ")";
    }
}
