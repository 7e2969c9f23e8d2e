/*
 * Reads and writes scan records in the redemptions table through Room. insert and updateSynced
 * hand write callables to CoroutinesRoom.execute, and getUnsyncedBatch runs a one-shot query.
 * pendingCount and recentDuplicates return flows that Room queries again whenever the redemptions
 * table changes. In each case the callable's kind selects which statement or cursor mapping runs.
 * The two adapters are built once here and shared by every later write.
 */
package app.repository;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.teldetra.committee.data.CommitteeDb_Impl;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CommitteeDao {
    public final CommitteeDb_Impl database;
    public final adapters.InsertAdapter insertAdapter;
    public final adapters.UpdateAdapter updateAdapter;

    public CommitteeDao(CommitteeDb_Impl committeeDb_Impl) {
        this.database = committeeDb_Impl;
        this.insertAdapter = new adapters.InsertAdapter(committeeDb_Impl, 7);
        this.updateAdapter = new adapters.UpdateAdapter(committeeDb_Impl, 20);
    }

    public final Object insert(RedemptionEntity redemption, Continuation<? super Unit> continuation) {
        // true selects Room's transaction path, and kind 0 of DatabaseCallable also opens and
        // commits its own transaction around the insert.
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(this, 0, redemption), continuation);
    }

    /** The oldest unsent scans, at most limit of them. */
    public final Object getUnsyncedBatch(int limit, Continuation<? super List<RedemptionEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM redemptions WHERE synced = 0 ORDER BY scanned_at LIMIT ?", 1);
        // The limit fills the single placeholder. A limit of 0 returns no rows, and SQLite treats
        // a negative limit as no cap, so -1 returns every unsent row.
        query.bindLong(1, limit);
        // QueryCallable kind 0 releases this query once the cursor is read, so the query must not
        // be reused after this call.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new QueryCallable(this, query, 0), continuation);
    }

    /** Marks the scan sent; duplicate is the server's verdict on it. */
    public final Object updateSynced(boolean duplicate, String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new UpdateSyncedCallable(this, duplicate, id), continuation);
    }

    public final Flow<Integer> pendingCount() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM redemptions WHERE synced = 0", 0);
        // Kind 1 reads the single COUNT column as an Integer, and the flow emits again after each
        // write to redemptions.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"redemptions"}, new QueryCallable(this, query, 1));
    }

    /** The quadaro's scans that the server reported as duplicates, newest first. */
    public final Flow<List<RedemptionEntity>> recentDuplicates(String quadaroId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM redemptions WHERE quadaro_id = ? AND is_duplicate = 1 ORDER BY scanned_at DESC", 1);
        query.bindString(1, quadaroId);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"redemptions"}, new QueryCallable(this, query, 2));
    }
}
