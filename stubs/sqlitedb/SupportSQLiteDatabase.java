/* Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (with FrameworkSQLiteDatabase) under its
 * renamed name: hands each call on to an android.database.sqlite.SQLiteDatabase. */
package sqlitedb;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SupportSQLiteDatabase {
    private final SQLiteDatabase delegate;

    public SupportSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public boolean wraps(SQLiteDatabase db) { return delegate == db; }

    public void execSQL(String sql) { delegate.execSQL(sql); }

    public Cursor query(String sql) { return delegate.rawQuery(sql, null); }

    /** Runs sql with its arguments bound by type (null, Long, Double, byte[] or text). */
    public Cursor query(String sql, Object[] bindArgs, CancellationSignal signal) {
        return delegate.rawQueryWithFactory((db, driver, editTable, query) -> {
            bind(query, bindArgs);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, new String[0], null, signal);
    }

    private static void bind(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // Room's SimpleSQLiteQuery binds Float, Short, Byte and Boolean by type (Boolean as 1
            // or 0) and throws on any other type; here all of those bind as text.
            if (arg == null) program.bindNull(i + 1);
            else if (arg instanceof Long || arg instanceof Integer) program.bindLong(i + 1, ((Number) arg).longValue());
            else if (arg instanceof Double) program.bindDouble(i + 1, (Double) arg);
            else if (arg instanceof byte[]) program.bindBlob(i + 1, (byte[]) arg);
            else program.bindString(i + 1, arg.toString());
        }
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(delegate.compileStatement(sql));
    }

    public boolean isOpen() { return delegate.isOpen(); }

    public boolean inTransaction() { return delegate.inTransaction(); }

    public void beginTransaction() { delegate.beginTransaction(); }

    public void setTransactionSuccessful() { delegate.setTransactionSuccessful(); }

    public void endTransaction() { delegate.endTransaction(); }
}
