package W2;

import androidx.room.RoomDatabase;

/** The name the redemption DAO uses for adapters.UpdateAdapter. */
public class h_2 extends adapters.UpdateAdapter {
    public h_2(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
