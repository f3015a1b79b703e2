/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its renamed name: opens a database
 * file and reports its creation, version change and opening to a Callback. */
package sqlitedb;

public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase writableDatabase();

    /** Builds an open helper from a Configuration. */
    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }

    /** What the helper reports to while it opens the file; version is the schema version wanted. */
    abstract class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public abstract void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public abstract void onOpen(SupportSQLiteDatabase db);
    }
}
