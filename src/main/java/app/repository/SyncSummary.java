package app.repository;

/**
 * The scanner_bundle_meta row of a quadaro: the bundle version, when it was stored (epoch seconds,
 * local clock) and how many issued and redeemed pass ids it carried.
 */
public final class SyncSummary {
    public final String quadaroId;
    public final String version;
    public final long syncedAt;
    public final int issuedCount;
    public final int redeemedCount;

    public SyncSummary(String quadaroId, String version, long syncedAt, int issuedCount, int redeemedCount) {
        this.quadaroId = quadaroId;
        this.version = version;
        this.syncedAt = syncedAt;
        this.issuedCount = issuedCount;
        this.redeemedCount = redeemedCount;
    }
}
