package W2;

import androidx.room.RoomDatabase;

/** The name the redemption and scanner DAOs use for adapters.InsertAdapter; q inserts one row. */
public class b_2 extends adapters.InsertAdapter {
    public b_2(RoomDatabase database, int kind) {
        super(database, kind);
    }

    public final void q(Object entity) {
        insert(entity);
    }
}
