/* Stand-in for R8-merged library statics under an obfuscated name: B = Room's CursorUtil.getColumnIndexOrThrow, e = an icon cache field. */
package z3;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class a {
    public static r0.d_2 e;

    private a() {}

    public static int B(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
