// Bridge: androidx.room.RoomDatabase under the name CommitteeApp and CommitteeDb use. It also does
// what Room's generated code does from inside the database class: the schema delegate's open hook,
// and clearAllTables.
package database;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;

public abstract class RoomDatabaseBase extends RoomDatabase {
    /** Keeps the opened database and starts the invalidation tracker, so observed queries refresh. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        runInTransaction(() -> tables.forEach(table -> db.execSQL("DELETE FROM `" + table + "`")));
    }
}
