// Bridge: androidx.room.util.DBUtil under the name UploadQueryCallable uses.
package app.committee;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Forwards each query to Room's DBUtil.query with no cursor copy and no cancellation signal.
 */
public final class DbUtil {
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
