/*
 * Stores server entries in the servers table through Room and hands them to Kotlin coroutines. The
 * constructor prepares one insert adapter, one update adapter and three shared statements. Each
 * suspend write method runs one of them inside a write transaction through CoroutinesRoom.execute.
 * Reads map the eight columns of each row back into a ServerEntity, either once (getFirst,
 * getActive) or as a Flow that observeAll re-queries whenever the servers table changes. Only
 * callers keep the active flag consistent: clearActive and setActive run in separate transactions,
 * so marking one server active takes clearActive first and then setActive.
 */
package com.elvevex.app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ServerDao_Impl implements ServerDao {
    private final RoomDatabase __db;
    /**
     * Builds the upsert statement used by insert. Its column list and bind positions must stay in
     * the same order as the ServerEntity fields read in bind.
     */
    private final EntityInsertionAdapter<ServerEntity> __insertionAdapterOfServerEntity;
    /**
     * Builds the full-row update used by update. It matches the row by id, which is bound a second
     * time at position 9 for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<ServerEntity> __updateAdapterOfServerEntity;
    /**
     * These shared statements are compiled once and borrowed per call through acquire/release, so
     * concurrent callers do not rebuild the SQL each time.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearActive;
    private final SharedSQLiteStatement __preparedStmtOfSetActive;
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Every column is bound with bindLong or bindString and read with getLong, getString or
     * getInt, so no type converters are needed and the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public ServerDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfServerEntity = new EntityInsertionAdapter<ServerEntity>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a fresh rowid for a new
                // server. A nonzero id goes in as given, and OR REPLACE overwrites any existing
                // row that conflicts with it. For example, id 0 may come back as 4, while id 4
                // rewrites row 4.
                return "INSERT OR REPLACE INTO `servers` (`id`,`name`,`type`,`host`,`username`,`password`,`mac`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, ServerEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getType());
                statement.bindString(4, entity.getHost());
                statement.bindString(5, entity.getUsername());
                statement.bindString(6, entity.getPassword());
                statement.bindString(7, entity.getMac());
                // The boolean is stored as the integer 1 or 0. The readers below turn any nonzero
                // value back into true.
                statement.bindLong(8, entity.isActive() ? 1L : 0L);
            }
        };
        this.__updateAdapterOfServerEntity = new EntityDeletionOrUpdateAdapter<ServerEntity>(__db) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // OR ABORT makes a constraint failure roll back this statement and throw. An id
                // that matches no row changes nothing and raises no error.
                return "UPDATE OR ABORT `servers` SET `id` = ?,`name` = ?,`type` = ?,`host` = ?,`username` = ?,`password` = ?,`mac` = ?,`isActive` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, ServerEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getType());
                statement.bindString(4, entity.getHost());
                statement.bindString(5, entity.getUsername());
                statement.bindString(6, entity.getPassword());
                statement.bindString(7, entity.getMac());
                statement.bindLong(8, entity.isActive() ? 1L : 0L);
                statement.bindLong(9, entity.getId());
            }
        };
        this.__preparedStmtOfClearActive = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // This clears the flag on every row, not one, so afterwards getActive returns null
                // until setActive runs.
                return "UPDATE servers SET isActive = 0";
            }
        };
        this.__preparedStmtOfSetActive = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // This only sets the flag on one row and does not clear the others. Without a
                // prior clearActive, several rows can end up marked active.
                return "UPDATE servers SET isActive = 1 WHERE id = ?";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // An id that does not exist deletes zero rows and is not reported.
                return "DELETE FROM servers WHERE id = ?";
            }
        };
    }

    @Override // com.elvevex.app.data.ServerDao
    public Object insert(ServerEntity entity, Continuation<? super Long> continuation) {
        // The true argument runs the callable on Room's transaction executor, off the caller's
        // thread. The Object return value carries the suspend result back through the
        // continuation.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                ServerDao_Impl.this.__db.beginTransaction();
                try {
                    // Returns the SQLite rowid of the written row. For an entity with id 0, that
                    // is the newly chosen id the caller needs to refer to the row later.
                    long rowId = ServerDao_Impl.this.__insertionAdapterOfServerEntity.insertAndReturnId(entity);
                    // The transaction commits only if this is reached before endTransaction. Any
                    // exception from the insert skips it, so the finally block rolls the
                    // transaction back.
                    ServerDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    ServerDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.elvevex.app.data.ServerDao
    public Object update(ServerEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                ServerDao_Impl.this.__db.beginTransaction();
                try {
                    // handle returns the number of rows changed, which is dropped here, so callers
                    // cannot tell whether the id existed.
                    ServerDao_Impl.this.__updateAdapterOfServerEntity.handle(entity);
                    ServerDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ServerDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.elvevex.app.data.ServerDao
    public Object clearActive(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The statement is borrowed before the transaction opens and returned in the outer
                // finally, so it goes back to the pool even if the update throws.
                SupportSQLiteStatement _stmt = ServerDao_Impl.this.__preparedStmtOfClearActive.acquire();
                try {
                    ServerDao_Impl.this.__db.beginTransaction();
                    try {
                        // The affected-row count is discarded, so an empty table counts as
                        // success.
                        _stmt.executeUpdateDelete();
                        ServerDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ServerDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ServerDao_Impl.this.__preparedStmtOfClearActive.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override // com.elvevex.app.data.ServerDao
    public Object setActive(long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement _stmt = ServerDao_Impl.this.__preparedStmtOfSetActive.acquire();
                // The id is bound before the try. The statement is exclusive to this call until
                // release, so the binding cannot leak into another caller.
                _stmt.bindLong(1, id);
                try {
                    ServerDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ServerDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ServerDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ServerDao_Impl.this.__preparedStmtOfSetActive.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override // com.elvevex.app.data.ServerDao
    public Object delete(long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement _stmt = ServerDao_Impl.this.__preparedStmtOfDelete.acquire();
                // Binding happens before the transaction, as in setActive, and release in the
                // finally returns the statement even if the delete fails.
                _stmt.bindLong(1, id);
                try {
                    ServerDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ServerDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ServerDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ServerDao_Impl.this.__preparedStmtOfDelete.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override // com.elvevex.app.data.ServerDao
    public Flow<List<ServerEntity>> observeAll() {
        // Rows come newest id first, so ids 3, 7 and 5 are emitted as 7, 5, 3. The query object
        // lives as long as the Flow because the callable runs again after each change, which is
        // why it is released in finalize rather than after one run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM servers ORDER BY id DESC", 0);
        // The "servers" table name ties this Flow to Room's invalidation tracking. Any insert,
        // update, clearActive, setActive or delete above triggers a fresh list.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"servers"}, new Callable<List<ServerEntity>>() {
            @Override // java.lang.Object
            public void finalize() {
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<ServerEntity> call() {
                // With no cancellation signal, a running query is not interrupted when the
                // collector cancels. The cursor is closed in the finally block after each
                // emission.
                Cursor _cursor = DBUtil.query(ServerDao_Impl.this.__db, _statement, false, null);
                try {
                    // Columns are looked up by name because SELECT * does not fix their order in
                    // the code. A missing column throws instead of reading the wrong field.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
                    int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
                    int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    // The row count presizes the list. An empty table yields an empty list, never
                    // null.
                    List<ServerEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpType = _cursor.getString(_cursorIndexOfType);
                        String _tmpHost = _cursor.getString(_cursorIndexOfHost);
                        String _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                        String _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        String _tmpMac = _cursor.getString(_cursorIndexOfMac);
                        boolean _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
                        _result.add(new ServerEntity(_tmpId, _tmpName, _tmpType, _tmpHost, _tmpUsername, _tmpPassword, _tmpMac, _tmpIsActive));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override // com.elvevex.app.data.ServerDao
    public Object getFirst(Continuation<? super ServerEntity> continuation) {
        // This returns the row with the highest id, not the lowest, or null when the table is
        // empty. With ids 2 and 9, it returns server 9.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM servers ORDER BY id DESC LIMIT 1", 0);
        // The CancellationSignal lets a cancelled coroutine abort the query while it runs.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<ServerEntity>() {
            @Override // java.util.concurrent.Callable
            public ServerEntity call() {
                ServerEntity _result = null;
                Cursor _cursor = DBUtil.query(ServerDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
                    int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
                    int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    // moveToFirst is false on an empty result, so _result stays null and the
                    // caller receives null.
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpType = _cursor.getString(_cursorIndexOfType);
                        String _tmpHost = _cursor.getString(_cursorIndexOfHost);
                        String _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                        String _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        String _tmpMac = _cursor.getString(_cursorIndexOfMac);
                        boolean _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
                        _result = new ServerEntity(_tmpId, _tmpName, _tmpType, _tmpHost, _tmpUsername, _tmpPassword, _tmpMac, _tmpIsActive);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // This is a one-shot query, so the statement goes back to Room's pool right
                    // after the single run, unlike in observeAll.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.elvevex.app.data.ServerDao
    public Object getActive(Continuation<? super ServerEntity> continuation) {
        // With no ORDER BY, LIMIT 1 leaves the choice to SQLite if several rows carry isActive =
        // 1. It returns null if none does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM servers WHERE isActive = 1 LIMIT 1", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<ServerEntity>() {
            @Override // java.util.concurrent.Callable
            public ServerEntity call() {
                ServerEntity _result = null;
                Cursor _cursor = DBUtil.query(ServerDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
                    int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
                    int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpType = _cursor.getString(_cursorIndexOfType);
                        String _tmpHost = _cursor.getString(_cursorIndexOfHost);
                        String _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                        String _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        String _tmpMac = _cursor.getString(_cursorIndexOfMac);
                        boolean _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
                        _result = new ServerEntity(_tmpId, _tmpName, _tmpType, _tmpHost, _tmpUsername, _tmpPassword, _tmpMac, _tmpIsActive);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
