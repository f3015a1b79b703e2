/* Stand-in for androidx.room.util.CursorUtil: a column's index by name, also under backquotes, or an error. */
package androidx.room.util;

import android.database.Cursor;
import java.util.Arrays;

public final class CursorUtil {
    private CursorUtil() {}

    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index < 0) index = c.getColumnIndex("`" + name + "`");
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + Arrays.toString(c.getColumnNames()));
        }
        return index;
    }
}
