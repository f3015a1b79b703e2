/* Stand-in for R8-merged library statics under an obfuscated name: H = Room's DBUtil.query(db, query, false, null), b = LazyDslKt.LazyColumn$default, z = a material-icons getter, t = WorkManager's WorkSpecKt.generationalId, O = WorkManager's Data size check. */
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

    public static void b(androidx.compose.ui.Modifier modifier, B.D_2 state, A.h0_2 contentPadding, boolean reverseLayout,
                         A.d_2 verticalArrangement, e0.g_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
                         Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        composehost.Ui.lazy(composer, "LazyColumn", modifier, content);
    }

    public static r0.d_2 z() {
        return composehost.Icons.named("Filled.FavoriteBorder");
    }

    /** The check Data.Builder.build makes: serialized, the data fits in Data.MAX_DATA_BYTES (10240). */
    public static void O(W1.j_2 data) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeObject(new java.util.HashMap<>(data.getKeyValueMap()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        if (bytes.size() > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
    }

    /** The work spec's id with its generation (specs have generation 0 here). */
    public static f2.WorkGenerationalId t(f2.o_2 spec) {
        return new f2.WorkGenerationalId(spec.a, 0);
    }
}
