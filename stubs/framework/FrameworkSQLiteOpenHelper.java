/* Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under its renamed name: an
 * android.database.sqlite.SQLiteOpenHelper whose hooks go to the Configuration's callback. */
package framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.io.File;
import sqlitedb.Configuration;
import sqlitedb.SupportSQLiteDatabase;
import sqlitedb.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final SQLiteOpenHelper helper;
    private SupportSQLiteDatabase wrapped;

    public FrameworkSQLiteOpenHelper(Configuration config) {
        String path = config.useNoBackupDirectory && config.name != null
                ? new File(config.context.getNoBackupFilesDir(), config.name).getAbsolutePath() : config.name;
        Callback callback = config.callback;
        // Unlike the AndroidX helper, no error handler is passed, so corruption never reaches
        // callback.onCorruption. onConfigure is not overridden either, so the callback's
        // onConfigure is never called.
        helper = new SQLiteOpenHelper(config.context, path, null, callback.version) {
            @Override public void onCreate(SQLiteDatabase db) { callback.onCreate(wrap(db)); }

            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override public void onOpen(SQLiteDatabase db) { callback.onOpen(wrap(db)); }
        };
    }

    private synchronized SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || !wrapped.wraps(db)) wrapped = new SupportSQLiteDatabase(db);
        return wrapped;
    }

    @Override
    public SupportSQLiteDatabase writableDatabase() {
        return wrap(helper.getWritableDatabase());
    }
}
