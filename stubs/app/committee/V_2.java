// Bridge: androidx.room.util.CursorUtil under its obfuscated name: a is getColumnIndexOrThrow.
package app.committee;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class V_2 {
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
