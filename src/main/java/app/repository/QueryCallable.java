/*
 * Runs the read queries CommitteeDao builds and maps their cursors. Kind 0 and the default branch
 * turn every redemptions row into a RedemptionEntity list, and kind 1 returns the first column of
 * the first row as an Integer. Kind 0 backs a one-shot query and releases its RoomSQLiteQuery
 * after one call. Kinds 1 and 2 back flows whose callable Room calls again on each table change,
 * so their query must outlive every call. Any kind other than 0 or 1, including 2, uses the
 * default mapping.
 */
package app.repository;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import app.committee.DbUtil;

import com.teldetra.committee.data.CommitteeDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int kind;
    public final CommitteeDao owner;
    /**
     * The bound query is shared by every call of this callable. It is released after the kind 0
     * call, or in finalize for kinds 1 and 2.
     */
    public final RoomSQLiteQuery roomSql;

    public QueryCallable(CommitteeDao committeeDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = committeeDao;
        this.roomSql = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                CommitteeDb_Impl committeeDb_Impl = this.owner.database;
                Cursor cursor = DbUtil.query(committeeDb_Impl, this.roomSql);
                ArrayList rows;
                try {
                    // Columns are looked up by name, so a renamed or missing column throws
                    // IllegalArgumentException here, before any row is read.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int quadaroIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaro_id");
                    int passIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pass_id");
                    int scannedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scanned_at");
                    int deviceIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
                    int resultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result");
                    int reasonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
                    int syncedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
                    int isDuplicateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_duplicate");
                    // getCount only sizes the list. Rows are added as the cursor advances, so an
                    // empty result gives an empty list, not null.
                    rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // reason is the only column checked for NULL, and a NULL in any other text
                        // column is rejected by the RedemptionEntity constructor. synced and
                        // is_duplicate are stored as integers: 0 reads as false and any non-zero
                        // value, such as 1, reads as true.
                        rows.add(new RedemptionEntity(cursor.getString(idColumn), cursor.getString(quadaroIdColumn), cursor.getString(passIdColumn), cursor.getString(scannedAtColumn), cursor.getString(deviceIdColumn), cursor.getString(resultColumn), cursor.isNull(reasonColumn) ? null : cursor.getString(reasonColumn), cursor.getInt(syncedColumn) != 0, cursor.getInt(isDuplicateColumn) != 0));
                    }
                } finally {
                    cursor.close();
                    // Release happens in the finally, so the query returns to Room's pool even
                    // when mapping a row throws.
                    this.roomSql.release();
                }
                return rows;
            }
            case 1: {
                Cursor cursor = DbUtil.query(this.owner.database, this.roomSql);
                try {
                    // The COUNT(*) query of pendingCount gives exactly one row, so the 0 fallback
                    // applies only if the cursor is empty.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DbUtil.query(this.owner.database, this.roomSql);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int quadaroIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaro_id");
                    int passIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pass_id");
                    int scannedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scanned_at");
                    int deviceIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
                    int resultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result");
                    int reasonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
                    int syncedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
                    int isDuplicateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_duplicate");
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        rows.add(new RedemptionEntity(cursor.getString(idColumn), cursor.getString(quadaroIdColumn), cursor.getString(passIdColumn), cursor.getString(scannedAtColumn), cursor.getString(deviceIdColumn), cursor.getString(resultColumn), cursor.isNull(reasonColumn) ? null : cursor.getString(reasonColumn), cursor.getInt(syncedColumn) != 0, cursor.getInt(isDuplicateColumn) != 0));
                    }
                    return rows;
                } finally {
                    // Only the cursor is closed here. The query stays bound for the next flow
                    // emission.
                    cursor.close();
                }
            }
        }
    }

    // Kinds 1 and 2 release their query here instead of after the call
    @Override
    public void finalize() throws Throwable {
        // Kind 0 has already released its query in call, so that kind only defers to the
        // superclass.
        switch (this.kind) {
            case 1:
                this.roomSql.release();
                break;
            case 2:
                this.roomSql.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
