/* Compose stand-in: the library statics of an R8-merged class: B = Room's CursorUtil.getColumnIndexOrThrow, e = an icon cache field. */
package z3;

import android.database.Cursor;

public final class a {
    public static r0.d_2 e;

    private a() {}

    public static int B(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) index = cursor.getColumnIndex("`" + name + "`");
        return index >= 0 ? index : cursor.getColumnIndexOrThrow(name);
    }
}
