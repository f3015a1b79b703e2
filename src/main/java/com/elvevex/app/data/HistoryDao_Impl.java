/*
 * Stores and reads watch-history rows in the `history` table through Room: upsert writes a row
 * with insert-or-replace, clearAll deletes every row, getByKey reads one row by its key, and
 * observeRecent gives the 50 most recently updated rows as a Flow. The constructor creates the
 * insertion adapter and the shared delete statement once, and every later call reuses them through
 * the single `__db` handle. The suspending methods wrap their work in a Callable and pass it, with
 * the database and the caller's Continuation, to i_2. Both read paths look up column indexes by
 * name and build HistoryEntity with arguments in the same ten-column order used for inserts.
 */
package com.elvevex.app.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import V1.b_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.i_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import z3.a;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase __db;

  // Built once and reused by every upsert. Because the SQL is INSERT OR REPLACE, a row that
  // conflicts on a unique or primary-key column is deleted and the new one is written in its
  // place, so all ten columns take the new values.
  private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;

  // The same compiled DELETE is shared by every clearAll call, so each use must pair acquire with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  @SuppressWarnings("this-escape")
  public HistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders are filled by position in bind below. Adding or reordering a column
        // means changing this column list and the bind indexes together.
        return "INSERT OR REPLACE INTO `history` (`key`,`serverId`,`itemId`,`kind`,`name`,`logo`,`streamUrl`,`positionMs`,`durationMs`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HistoryEntity entity) {
        // Every text column is bound with bindString and there is no bindNull branch, so the
        // entity's text getters are expected to return non-null values.
        statement.bindString(1, entity.getKey());
        statement.bindLong(2, entity.getServerId());
        statement.bindString(3, entity.getItemId());
        statement.bindString(4, entity.getKind());
        statement.bindString(5, entity.getName());
        statement.bindString(6, entity.getLogo());
        statement.bindString(7, entity.getStreamUrl());
        // positionMs, durationMs and updatedAt are stored as plain longs and are not checked or
        // converted here.
        statement.bindLong(8, entity.getPositionMs());
        statement.bindLong(9, entity.getDurationMs());
        statement.bindLong(10, entity.getUpdatedAt());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history";
        return _query;
      }
    };
  }

  @Override
  public Object upsert(final HistoryEntity item, final Continuation continuation) {
    return i_2.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction commits only if setTransactionSuccessful is reached. If insert throws,
        // endTransaction in the finally block ends the transaction without marking it successful.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoryEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAll(final Continuation continuation) {
    return i_2.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it is returned even when beginTransaction or the statement itself throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // setTransactionSuccessful runs only after this call returns, so a failure here leaves
            // the transaction without being marked successful.
            _stmt.l();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getByKey(final String key, final Continuation continuation) {
    final String _sql = "SELECT * FROM history WHERE key = ? LIMIT 1";
    // The 1 is the number of bind arguments. It matches the single placeholder in _sql, which is
    // filled at index 1 because SQL bind indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.h(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    // A new CancellationSignal is created for each call and passed to i_2.c together with the
    // query's Callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return i_2.c(__db, _cancellationSignal, new Callable<HistoryEntity>() {
      @Override
      public HistoryEntity call() throws Exception {
        final Cursor _cursor = b_2.H(__db, _statement);
        try {
          // Indexes are found by column name, so the column order that SELECT * returns does not
          // matter. All ten lookups run before any row is read.
          final int _cursorIndexOfKey = a.B(_cursor, "key");
          final int _cursorIndexOfServerId = a.B(_cursor, "serverId");
          final int _cursorIndexOfItemId = a.B(_cursor, "itemId");
          final int _cursorIndexOfKind = a.B(_cursor, "kind");
          final int _cursorIndexOfName = a.B(_cursor, "name");
          final int _cursorIndexOfLogo = a.B(_cursor, "logo");
          final int _cursorIndexOfStreamUrl = a.B(_cursor, "streamUrl");
          final int _cursorIndexOfPositionMs = a.B(_cursor, "positionMs");
          final int _cursorIndexOfDurationMs = a.B(_cursor, "durationMs");
          final int _cursorIndexOfUpdatedAt = a.B(_cursor, "updatedAt");
          final HistoryEntity _result;
          // With LIMIT 1 the cursor has at most one row. If no row matches the key, moveToFirst is
          // false and the method's result is null, not an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final long _tmpPositionMs;
            _tmpPositionMs = _cursor.getLong(_cursorIndexOfPositionMs);
            final long _tmpDurationMs;
            _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new HistoryEntity(_tmpKey,_tmpServerId,_tmpItemId,_tmpKind,_tmpName,_tmpLogo,_tmpStreamUrl,_tmpPositionMs,_tmpDurationMs,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // This query object is used only once, so the cursor is closed and the statement
          // released in the same finally block.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<HistoryEntity>> observeRecent() {
    // Rows are sorted newest updatedAt first and capped at 50, so older entries stay in the table
    // but never appear here. Rows with equal updatedAt come back in no defined order.
    final String _sql = "SELECT * FROM history ORDER BY updatedAt DESC LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.h(0, _sql);
    // "history" is the only table this query reads. The Callable may run more than once, because
    // it is handed to i_2.a rather than run directly.
    return i_2.a(__db, new String[] {"history"}, new Callable<List<HistoryEntity>>() {
      @Override
      public List<HistoryEntity> call() throws Exception {
        final Cursor _cursor = b_2.H(__db, _statement);
        try {
          final int _cursorIndexOfKey = a.B(_cursor, "key");
          final int _cursorIndexOfServerId = a.B(_cursor, "serverId");
          final int _cursorIndexOfItemId = a.B(_cursor, "itemId");
          final int _cursorIndexOfKind = a.B(_cursor, "kind");
          final int _cursorIndexOfName = a.B(_cursor, "name");
          final int _cursorIndexOfLogo = a.B(_cursor, "logo");
          final int _cursorIndexOfStreamUrl = a.B(_cursor, "streamUrl");
          final int _cursorIndexOfPositionMs = a.B(_cursor, "positionMs");
          final int _cursorIndexOfDurationMs = a.B(_cursor, "durationMs");
          final int _cursorIndexOfUpdatedAt = a.B(_cursor, "updatedAt");
          // The list is sized up front from the row count, so an empty table gives an empty list,
          // never null.
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final long _tmpPositionMs;
            _tmpPositionMs = _cursor.getLong(_cursorIndexOfPositionMs);
            final long _tmpDurationMs;
            _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new HistoryEntity(_tmpKey,_tmpServerId,_tmpItemId,_tmpKind,_tmpName,_tmpLogo,_tmpStreamUrl,_tmpPositionMs,_tmpDurationMs,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The shared _statement is kept because every run of
          // this Callable queries it again.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released when the Callable is finalized, not after each run, because it
        // must stay valid for every run.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps straight to a String or long field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
