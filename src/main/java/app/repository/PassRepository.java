/*
 * Room-backed access to the scanner's stored pass data, keyed by quadaro id. Reads go through one
 * private query helper that binds the id and maps each cursor row with a lambda. Inserts go
 * through insertAll, which wraps an adapter's batch insert in a transaction. Redeeming, recording
 * a sync and the three clears each hand a DatabaseCallable to Room's coroutine executor, and
 * replaceBundle delegates the whole bundle write to saveRecords.
 */
package app.repository;

import adapters.InsertAdapter;
import adapters.UpdateAdapter;
import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.committee.PassBatchWriterKt;
import com.teldetra.committee.data.CommitteeDb_Impl;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import repository.PassKeyEntity;
import repository.VipSlotEntity;

/**
 * The scanner DAO: the offline pass bundle of each quadaro (keys, slots, issued and redeemed pass
 * ids, bundle meta). Every method is a suspend function for Kotlin callers.
 */
public final class PassRepository {
    /**
     * The single database that every adapter, statement and query here is bound to.
     */
    public final CommitteeDb_Impl database;
    /**
     * One insert adapter per stored row type, all created on this database in the constructor.
     */
    public final InsertAdapter keyAdapter;
    public final InsertAdapter slotAdapter;
    public final InsertAdapter issuedAdapter;
    public final InsertAdapter redeemedPassAdapter;
    public final InsertAdapter scanRecordAdapter;
    /**
     * Each clear holder owns a separate UpdateAdapter, so the three clear methods never share a
     * statement object.
     */
    public final ClearScanDao clearKeys;
    public final ClearScanDao clearSlots;
    public final ClearScanDao clearIssued;

    public PassRepository(CommitteeDb_Impl database) {
        this.database = database;
        this.keyAdapter = new InsertAdapter(database, 8);
        this.slotAdapter = new InsertAdapter(database, 9);
        this.issuedAdapter = new InsertAdapter(database, 10);
        this.redeemedPassAdapter = new InsertAdapter(database, 11);
        this.scanRecordAdapter = new InsertAdapter(database, 12);
        this.clearKeys = new ClearScanDao(database, new UpdateAdapter(database, 21));
        this.clearSlots = new ClearScanDao(database, new UpdateAdapter(database, 22));
        this.clearIssued = new ClearScanDao(database, new UpdateAdapter(database, 23));
    }

    /**
     * Exposes the database as the base RoomDatabase type.
     */
    public final RoomDatabase getDb() {
        return this.database;
    }

    /** Stores a downloaded bundle in one transaction (the steps are saveRecords in PassBatchWriter.kt). */
    public final Object replaceBundle(String quadaroId, List<PassKeyEntity> keys, List<VipSlotEntity> slots, List<String> issuedIds, List<String> redeemedIds, String version, long syncedAtEpochS, Continuation<? super Unit> continuation) {
        return PassBatchWriterKt.saveRecords(this, quadaroId, keys, slots, issuedIds, redeemedIds, version, syncedAtEpochS, continuation);
    }

    public final Object getScannerKeys(String quadaroId, Continuation<? super List<PassKeyEntity>> continuation) {
        // Cursor indexes follow the SELECT column order, so the mapping must change with any
        // reordering of the columns.
        return query("SELECT quadaro_id, kid, public_key_b64 FROM scanner_keys WHERE quadaro_id = ?", quadaroId, false,
                cursor -> new PassKeyEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2)), continuation);
    }

    public final Object getIssuedPassIds(String quadaroId, Continuation<? super List<String>> continuation) {
        // Returns only the pass_id column as strings, in whatever order SQLite yields them, since
        // no ORDER BY is given.
        return query("SELECT pass_id FROM issued_passes WHERE quadaro_id = ?", quadaroId, false, cursor -> cursor.getString(0), continuation);
    }

    public final Object getRedeemedPasses(String quadaroId, Continuation<? super List<RedeemedPassEntity>> continuation) {
        // redeemed_at_epoch_s sits second in the SELECT and is read with getLong into the entity's
        // second argument.
        return query("SELECT quadaro_id, redeemed_at_epoch_s, pass_id FROM redeemed_passes WHERE quadaro_id = ?", quadaroId, false,
                cursor -> new RedeemedPassEntity(cursor.getString(0), cursor.getLong(1), cursor.getString(2)), continuation);
    }

    /** The bundle meta of the quadaro, or null before its first bundle. */
    public final Object getBundleMeta(String quadaroId, Continuation<? super SyncSummary> continuation) {
        // single is true, so zero rows give null, and any further row for the same id is dropped
        // after the first.
        return query("SELECT quadaro_id, version, synced_at, issued_count, redeemed_count FROM scanner_bundle_meta WHERE quadaro_id = ?", quadaroId, true,
                cursor -> new SyncSummary(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getInt(3), cursor.getInt(4)), continuation);
    }

    public final Object insertRedeemedPass(RedeemedPassEntity pass, Continuation<? super Unit> continuation) {
        // Runs inside a Room transaction (the true argument), with DatabaseCallable kind 1
        // carrying the pass.
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(this, 1, pass), continuation);
    }

    public final Object recordSync(SyncSummary summary, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(this, 2, summary), continuation);
    }

    /** Deletes the quadaro's keys. */
    public final Object clearKeys(String quadaroId, Continuation<? super Unit> continuation) {
        // The three clear methods all pass kind 3 and differ only in the ClearScanDao they hand
        // over.
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(this.clearKeys, 3, quadaroId), continuation);
    }

    /** Deletes the quadaro's slots. */
    public final Object clearSlots(String quadaroId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(this.clearSlots, 3, quadaroId), continuation);
    }

    public final Object clearIssued(String quadaroId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(this.clearIssued, 3, quadaroId), continuation);
    }

    public final Object insertKeys(List<PassKeyEntity> keys, Continuation<? super Unit> continuation) {
        return insertAll(this.keyAdapter, keys, continuation);
    }

    public final Object insertSlots(List<VipSlotEntity> slots, Continuation<? super Unit> continuation) {
        return insertAll(this.slotAdapter, slots, continuation);
    }

    public final Object insertIssuedChunk(List<IssuedPassEntity> passes, Continuation<? super Unit> continuation) {
        return insertAll(this.issuedAdapter, passes, continuation);
    }

    public final Object insertRedeemedChunk(List<RedeemedPassEntity> passes, Continuation<? super Unit> continuation) {
        return insertAll(this.redeemedPassAdapter, passes, continuation);
    }

    private Object insertAll(InsertAdapter adapter, List<?> rows, Continuation continuation) {
        // Room's transaction flag is set and a transaction is also begun here. The whole list is
        // therefore written together, or, if insert throws, rolled back because
        // setTransactionSuccessful was never reached.
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                adapter.insert(rows);
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // Always reached, ending the transaction as either committed or rolled back.
                this.database.endTransaction();
            }
        }, continuation);
    }

    /** Runs a query with the quadaro id as its one parameter: a list of rows, or the first row (or null) when single. */
    private Object query(String sql, String quadaroId, boolean single, Function<Cursor, Object> row, Continuation continuation) {
        // Acquired from Room's pool with one argument slot and released in the finally below, once
        // the cursor has been read.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        // SQLite parameters count from 1.
        query.bindString(1, quadaroId);
        // A read outside a transaction, with a cancellation signal so that cancelling the caller's
        // coroutine can stop the query.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                ArrayList<Object> rows = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    rows.add(row.apply(cursor));
                }
                // For example, no rows with single gives null, while two rows without single give
                // a list of two.
                return single ? (rows.isEmpty() ? null : rows.get(0)) : rows;
            } finally {
                // The cursor is closed before the query is returned to the pool, both on success
                // and when the mapping throws.
                cursor.close();
                query.release();
            }
        }, continuation);
    }
}
