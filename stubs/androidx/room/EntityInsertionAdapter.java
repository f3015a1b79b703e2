/* Stand-in for androidx.room.EntityInsertionAdapter: binds one entity into the shared INSERT
 * statement and runs it. Subclasses bind under the real statement type or its obfuscated P1.g_2. */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    protected void bind(SupportSQLiteStatement statement, T entity) {
        bind((P1.g_2) statement, entity);
    }

    protected void bind(P1.g_2 statement, T entity) {
        throw new AbstractMethodError("bind");
    }

    public final void insert(T entity) {
        insertAndReturnId(entity);
    }

    public final long insertAndReturnId(T entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }
}
