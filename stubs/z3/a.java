/* Stand-in for R8-merged library statics under an obfuscated name; B is Room's
 * CursorUtil.getColumnIndexOrThrow. */
package z3;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class a {
    private a() {}

    public static int B(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
