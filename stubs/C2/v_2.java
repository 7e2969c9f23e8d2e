// Bridge: androidx.room.RoomDatabase under its obfuscated name: c, o and j open, mark and end a transaction.
package C2;

import androidx.room.RoomDatabase;

public abstract class v_2 extends RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
