/* Stand-in for androidx.room.RoomDatabase: holds the open helper and invalidation tracker of a
 * generated database, runs transactions on its SQLite file (refreshing the tracker when the
 * outermost one ends), and keeps database work off the main thread. */
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;
import androidx.sqlite.db.SupportSQLiteStatement;
import framework.FrameworkSQLiteOpenHelper;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.room.migration.Migration;
import roomcallback.Callback;
import sqlitedb.SupportSQLiteDatabase;
import sqlitedb.SupportSQLiteOpenHelper;

public abstract class RoomDatabase {
    protected volatile SupportSQLiteDatabase mDatabase;
    protected List<Callback> mCallbacks;
    private SupportSQLiteOpenHelper mOpenHelper;
    private final InvalidationTracker mInvalidationTracker;

    public RoomDatabase() {
        mInvalidationTracker = createInvalidationTracker();
    }

    void init(DatabaseConfiguration configuration) {
        mOpenHelper = createOpenHelper(configuration);
    }

    public abstract void clearAllTables();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract List<Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs);

    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public SupportSQLiteOpenHelper getOpenHelper() { return mOpenHelper; }

    public InvalidationTracker getInvalidationTracker() { return mInvalidationTracker; }

    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        mInvalidationTracker.internalInit(db);
    }

    public boolean isOpen() {
        SupportSQLiteDatabase db = mDatabase;
        return db != null && db.isOpen();
    }

    /**
     * Always enforced in this stub; Room skips the check when the builder allowed main-thread
     * queries.
     */
    public void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return mOpenHelper.writableDatabase().compileStatement(sql);
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        return mOpenHelper.writableDatabase().query(query.getSql(), query.getArgs(), signal);
    }

    /**
     * Room syncs the tracker's triggers first and begins a non-exclusive transaction under
     * write-ahead logging; this stub does neither.
     */
    public void beginTransaction() {
        assertNotMainThread();
        mOpenHelper.writableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        mOpenHelper.writableDatabase().setTransactionSuccessful();
    }

    /**
     * The tracker refresh runs inline before this returns, where Room queues it asynchronously.
     */
    public void endTransaction() {
        mOpenHelper.writableDatabase().endTransaction();
        if (!inTransaction()) mInvalidationTracker.refreshVersions();
    }

    public boolean inTransaction() {
        return mOpenHelper.writableDatabase().inTransaction();
    }

    /** Builds the generated implementation of a database class (l = requireMigration, m = allowDestructiveMigrationOnDowngrade). */
    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        public boolean l = true;
        public boolean m;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            T db = Room.getGeneratedImplementation(klass);
            db.init(new DatabaseConfiguration(context, name, FrameworkSQLiteOpenHelper::new, l, m));
            return db;
        }
    }
}
