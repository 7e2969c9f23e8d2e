/*
 * A value object for a redeemed pass, holding a quadaro id, a pass id and the redemption time in
 * epoch seconds. Equality and hashing cover all three fields.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemedPassEntity {
    public final String quadaroId;
    public final String passId;
    public final long redeemedAtEpochS;

    /**
     * The epoch seconds sit between the two ids here, unlike the field order. Both ids are
     * Strings, so passing them in the wrong order still compiles.
     */
    public RedeemedPassEntity(String quadaro_id, long redeemedAtEpochS, String pass_id) {
        Intrinsics.checkNotNullParameter(quadaro_id, "quadaro_id");
        Intrinsics.checkNotNullParameter(pass_id, "pass_id");
        this.quadaroId = quadaro_id;
        this.passId = pass_id;
        this.redeemedAtEpochS = redeemedAtEpochS;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemedPassEntity)) {
            return false;
        }
        RedeemedPassEntity redeemedPassEntity = (RedeemedPassEntity) obj;
        return Intrinsics.areEqual(this.quadaroId, redeemedPassEntity.quadaroId) && Intrinsics.areEqual(this.passId, redeemedPassEntity.passId) && this.redeemedAtEpochS == redeemedPassEntity.redeemedAtEpochS;
    }

    @Override
    public final int hashCode() {
        // Example: with a quadaro hash of 2, a pass hash of 3 and a time hash of 5, the result is
        // (2 * 31 + 3) * 31 + 5 = 2020.
        return Long.hashCode(this.redeemedAtEpochS) + (this.quadaroId.hashCode() * 31 + this.passId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RedeemedPassEntity(quadaro_id=");
        sb.append(this.quadaroId);
        sb.append(", pass_id=");
        sb.append(this.passId);
        sb.append(", redeemed_at_epoch_s=");
        return sb.append(this.redeemedAtEpochS).append(")").toString();
    }
}
