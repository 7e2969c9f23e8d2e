// Bridge: androidx.room.Room under the name CommitteeApp uses.
package helpers;

import android.content.Context;
import database.RoomBuilder;
import database.RoomDatabaseBase;

public final class Room {
    /**
     * Returns a wrapper instead of Room's own builder.
     */
    public static <T extends RoomDatabaseBase> RoomBuilder databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomBuilder(androidx.room.Room.databaseBuilder(context, klass, name));
    }
}
