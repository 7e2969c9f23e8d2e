package app.repository;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.committee.V_2;
import app.committee.W_2;

import com.teldetra.committee.data.CommitteeDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Kind 0 returns a list and releases its query after reading; kind 1 returns a count; other kinds
 * return a list and leave the query to finalize.
 */
public final class QueryCallable implements Callable {
    public final int switching_field;
    public final CommitteeDao owner;
    public final RoomSQLiteQuery roomSql;

    public QueryCallable(CommitteeDao committeeDao, RoomSQLiteQuery query, int kind) {
        this.switching_field = kind;
        this.owner = committeeDao;
        this.roomSql = query;
    }

    @Override
    public final Object call() {
        switch (this.switching_field) {
            case 0: {
                CommitteeDb_Impl committeeDb_Impl = this.owner.database;
                Cursor cursor = W_2.b(committeeDb_Impl, this.roomSql);
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = V_2.a(cursor, "id");
                    int columnIndexOrThrow2 = V_2.a(cursor, "quadaro_id");
                    int columnIndexOrThrow3 = V_2.a(cursor, "pass_id");
                    int columnIndexOrThrow4 = V_2.a(cursor, "scanned_at");
                    int columnIndexOrThrow5 = V_2.a(cursor, "device_id");
                    int columnIndexOrThrow6 = V_2.a(cursor, "result");
                    int columnIndexOrThrow7 = V_2.a(cursor, "reason");
                    int columnIndexOrThrow8 = V_2.a(cursor, "synced");
                    int columnIndexOrThrow9 = V_2.a(cursor, "is_duplicate");
                    // The list is presized to the row count; an empty result gives an empty list.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL reason column becomes null; synced and is_duplicate are true for
                        // any nonzero integer.
                        arrayList.add(new RedemptionEntity(cursor.getString(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.getString(columnIndexOrThrow6), cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7), cursor.getInt(columnIndexOrThrow8) != 0, cursor.getInt(columnIndexOrThrow9) != 0));
                    }
                } finally {
                    cursor.close();
                    // Kind 0 releases its query here, so finalize leaves it alone.
                    this.roomSql.release();
                }
                return arrayList;
            }
            case 1: {
                Cursor cursor2 = W_2.b(this.owner.database, this.roomSql);
                try {
                    // Reads the first column of the first row; no rows yields 0.
                    return cursor2.moveToFirst() ? Integer.valueOf(cursor2.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor2.close();
                }
            }
            default: {
                Cursor cursor3 = W_2.b(this.owner.database, this.roomSql);
                try {
                    int columnIndexOrThrow10 = V_2.a(cursor3, "id");
                    int columnIndexOrThrow11 = V_2.a(cursor3, "quadaro_id");
                    int columnIndexOrThrow12 = V_2.a(cursor3, "pass_id");
                    int columnIndexOrThrow13 = V_2.a(cursor3, "scanned_at");
                    int columnIndexOrThrow14 = V_2.a(cursor3, "device_id");
                    int columnIndexOrThrow15 = V_2.a(cursor3, "result");
                    int columnIndexOrThrow16 = V_2.a(cursor3, "reason");
                    int columnIndexOrThrow17 = V_2.a(cursor3, "synced");
                    int columnIndexOrThrow18 = V_2.a(cursor3, "is_duplicate");
                    // The list is presized to the row count; an empty result gives an empty list.
                    ArrayList arrayList2 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        arrayList2.add(new RedemptionEntity(cursor3.getString(columnIndexOrThrow10), cursor3.getString(columnIndexOrThrow11), cursor3.getString(columnIndexOrThrow12), cursor3.getString(columnIndexOrThrow13), cursor3.getString(columnIndexOrThrow14), cursor3.getString(columnIndexOrThrow15), cursor3.isNull(columnIndexOrThrow16) ? null : cursor3.getString(columnIndexOrThrow16), cursor3.getInt(columnIndexOrThrow17) != 0, cursor3.getInt(columnIndexOrThrow18) != 0));
                    }
                    return arrayList2;
                } finally {
                    cursor3.close();
                }
            }
        }
    }

    // Kinds 1 and 2 release their query here instead of after the call
    @Override
    public void finalize() throws Throwable {
        switch (this.switching_field) {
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
