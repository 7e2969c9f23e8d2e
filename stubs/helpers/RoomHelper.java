// Bridge: androidx.room.Room under the name CommitteeApp uses.
package helpers;

import android.content.Context;
import androidx.room.Room;
import database.RoomBuilder;
import database.RoomDatabaseBase;

public final class RoomHelper {
    public static <T extends RoomDatabaseBase> RoomBuilder databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomBuilder(Room.databaseBuilder(context, klass, name));
    }
}
