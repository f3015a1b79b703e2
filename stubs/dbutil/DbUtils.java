/* Stand-in for androidx.room.util.DBUtil.dropFtsSyncTriggers under a renamed name: drops the
 * full-text-search sync triggers Room keeps, before a migration. */
package dbutil;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import sqlitedb.SupportSQLiteDatabase;

public final class DbUtils {
    private DbUtils() {}

    public static void dropTriggers(SupportSQLiteDatabase db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) triggers.add(cursor.getString(0));
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
        }
    }
}
