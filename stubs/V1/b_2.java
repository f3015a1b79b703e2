/* Stand-in for R8-merged library statics under an obfuscated name; H is Room's DBUtil.query(db, query,
 * false, null). */
package V1;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class b_2 {
    private b_2() {}

    public static Cursor H(RoomDatabase db, RoomSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
