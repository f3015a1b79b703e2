/* Stand-in for androidx.sqlite.db.SupportSQLiteStatement (with FrameworkSQLiteStatement): a compiled
 * statement handing on to android.database.sqlite.SQLiteStatement. */
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

/**
 * The real SupportSQLiteStatement is an interface; this stub is a final class that wraps one
 * SQLiteStatement.
 */
public final class SupportSQLiteStatement implements P1.g_2 {
    private final SQLiteStatement delegate;

    public SupportSQLiteStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindString(int index, String value) { delegate.bindString(index, value); }

    public void bindLong(int index, long value) { delegate.bindLong(index, value); }

    public int executeUpdateDelete() { return delegate.executeUpdateDelete(); }

    public long executeInsert() { return delegate.executeInsert(); }

    @Override public void g(int index, String value) { bindString(index, value); }

    @Override public void D(int index, long value) { bindLong(index, value); }

    @Override public int l() { return executeUpdateDelete(); }
}
