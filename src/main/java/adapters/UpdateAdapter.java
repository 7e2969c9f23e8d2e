package adapters;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared write statements of the three DAOs in one class; the kind picks the SQL. Kinds 25 and
 * 26 (two further statements of the uploads DAO) are built but never run, and their SQL is unknown.
 */
public class UpdateAdapter extends SharedSQLiteStatement {
    public final int kind;

    public UpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 20:
                // Parameter 1 is the server's duplicate flag; the row counts as sent either way.
                return "UPDATE redemptions SET synced = 1, is_duplicate = ? WHERE id = ?";
            case 21:
                return "DELETE FROM scanner_keys WHERE quadaro_id = ?";
            case 22:
                return "DELETE FROM scanner_slots WHERE quadaro_id = ?";
            case 23:
                return "DELETE FROM issued_passes WHERE quadaro_id = ?";
            case 24:
                return "DELETE FROM uploads WHERE media_id = ?";
            default:
                throw new IllegalStateException("No statement of kind " + kind);
        }
    }
}
