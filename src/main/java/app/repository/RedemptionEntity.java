/*
 * An immutable row of the redemptions table, one per scan, holding the ids, scan time, device,
 * result, an optional reason and the synced and duplicate flags. QueryCallable builds it from
 * cursors with the nine-argument constructor. The mask constructor builds a new unsent entry with
 * both flags false. Equality, hashing and toString cover all nine fields, and reason is the only
 * field allowed to be null.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

public final class RedemptionEntity {
    public final String id;
    public final String quadaroId;
    public final String passId;
    public final String scannedAt;
    public final String deviceId;
    public final String result;
    /**
     * Can be null. QueryCallable maps a NULL reason column to null here.
     */
    public final String reason;
    public final boolean synced;
    public final boolean isDuplicate;

    /**
     * Bit 64 of mask forces reason to null whatever is passed. For example, mask 64 with reason x
     * stores null, while mask 0 stores x. Other bits have no effect, and synced and isDuplicate
     * start false.
     */
    public RedemptionEntity(int mask, String id, String quadaro_id, String pass_id, String scanned_at, String device_id, String result, String reason) {
        this(id, quadaro_id, pass_id, scanned_at, device_id, result, (mask & 64) != 0 ? null : reason, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedemptionEntity)) {
            return false;
        }
        RedemptionEntity redemptionEntity = (RedemptionEntity) obj;
        return Intrinsics.areEqual(this.id, redemptionEntity.id) && Intrinsics.areEqual(this.quadaroId, redemptionEntity.quadaroId) && Intrinsics.areEqual(this.passId, redemptionEntity.passId) && Intrinsics.areEqual(this.scannedAt, redemptionEntity.scannedAt) && Intrinsics.areEqual(this.deviceId, redemptionEntity.deviceId) && Intrinsics.areEqual(this.result, redemptionEntity.result) && Intrinsics.areEqual(this.reason, redemptionEntity.reason) && this.synced == redemptionEntity.synced && this.isDuplicate == redemptionEntity.isDuplicate;
    }

    @Override
    public final int hashCode() {
        int hash = (((((this.id.hashCode() * 31 + this.quadaroId.hashCode()) * 31 + this.passId.hashCode()) * 31 + this.scannedAt.hashCode()) * 31 + this.deviceId.hashCode()) * 31 + this.result.hashCode()) * 31;
        String reason = this.reason;
        // A null reason adds 0 to the hash. The two booleans are folded in last, synced before
        // isDuplicate, matching the field order used by equals.
        return Boolean.hashCode(this.isDuplicate) + (((hash + (reason == null ? 0 : reason.hashCode())) * 31) + Boolean.hashCode(this.synced)) * 31;
    }

    @Override
    public final String toString() {
        return "RedemptionEntity(id=" + this.id + ", quadaro_id=" + this.quadaroId + ", pass_id=" + this.passId + ", scanned_at=" + this.scannedAt + ", device_id=" + this.deviceId + ", result=" + this.result + ", reason=" + this.reason + ", synced=" + this.synced + ", is_duplicate=" + this.isDuplicate + ")";
    }

    public RedemptionEntity(String id, String quadaro_id, String pass_id, String scanned_at, String device_id, String result, String reason, boolean synced, boolean isDuplicate) {
        // These six checks throw for a null argument, so a cursor NULL in any of these columns
        // fails here rather than later.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(quadaro_id, "quadaro_id");
        Intrinsics.checkNotNullParameter(pass_id, "pass_id");
        Intrinsics.checkNotNullParameter(scanned_at, "scanned_at");
        Intrinsics.checkNotNullParameter(device_id, "device_id");
        Intrinsics.checkNotNullParameter(result, "result");
        this.id = id;
        this.quadaroId = quadaro_id;
        this.passId = pass_id;
        this.scannedAt = scanned_at;
        this.deviceId = device_id;
        this.result = result;
        this.reason = reason;
        this.synced = synced;
        this.isDuplicate = isDuplicate;
    }
}
