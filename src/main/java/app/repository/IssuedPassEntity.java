package app.repository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a pass id with its quadaro id; both ids take part in equality.
 */
public final class IssuedPassEntity {
    public final String quadaroId;
    public final String passId;

    public IssuedPassEntity(String quadaro_id, String pass_id) {
        Intrinsics.checkNotNullParameter(quadaro_id, "quadaro_id");
        Intrinsics.checkNotNullParameter(pass_id, "pass_id");
        this.quadaroId = quadaro_id;
        this.passId = pass_id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuedPassEntity)) {
            return false;
        }
        IssuedPassEntity issuedPassEntity = (IssuedPassEntity) obj;
        return Intrinsics.areEqual(this.quadaroId, issuedPassEntity.quadaroId) && Intrinsics.areEqual(this.passId, issuedPassEntity.passId);
    }

    @Override
    public final int hashCode() {
        // Hash is quadaroId * 31 plus passId, using the same two fields as equals.
        return this.passId.hashCode() + (this.quadaroId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("IssuedPassEntity(quadaro_id=").append(this.quadaroId).append(", pass_id=").append(this.passId).append(")").toString();
    }
}
