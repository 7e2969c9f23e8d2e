// Bridge: androidx.room.util.DBUtil under its obfuscated name: b runs a query.
package app.committee;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class W_2 {
    public static Cursor b(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
