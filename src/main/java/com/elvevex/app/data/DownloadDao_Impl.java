/*
 * Stores download records in the downloads table and reads them back, running every write inside a
 * database transaction. The constructor prepares one insert adapter and three reusable
 * update/delete statements, all sharing the single RoomDatabase. Each write method acquires its
 * statement, binds arguments in placeholder order, executes between begin,
 * setTransactionSuccessful and end, and then releases the statement. Reads map each cursor row,
 * column by column, into a DownloadEntity. getById returns null when the id is missing, getAll
 * returns rows with no ORDER BY, and observeAll keeps one query alive and returns rows with the
 * highest createdAt first.
 */
package com.elvevex.app.data;

import P1.g_2;

import V1.b_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import i3.o_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  // Single database shared by every statement below; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Built once and reused for every upsert; its bind step fills the eleven placeholders of the
  // INSERT text.
  private final EntityInsertionAdapter<DownloadEntity> __insertionAdapterOfDownloadEntity;

  // Each SharedSQLiteStatement is built from its query text, handed out by acquire and returned by
  // release, so it is reused rather than rebuilt on every call. Every acquire must be matched by a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIncomplete;

  public DownloadDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key is removed and the new row is
        // stored. Saving an existing download therefore overwrites all eleven columns instead of
        // failing.
        return "INSERT OR REPLACE INTO `downloads` (`id`,`title`,`url`,`logo`,`filePath`,`progress`,`downloadedBytes`,`totalBytes`,`speedBytesPerSec`,`state`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final g_2 statement,
          final DownloadEntity entity) {
        // Position numbers follow the INSERT column list exactly, with id at 1 and createdAt at
        // 11. Reordering one side without the other would write values into the wrong columns.
        statement.g(1, entity.getId());
        statement.g(2, entity.getTitle());
        statement.g(3, entity.getUrl());
        statement.g(4, entity.getLogo());
        statement.g(5, entity.getFilePath());
        statement.D(6, entity.getProgress());
        statement.D(7, entity.getDownloadedBytes());
        statement.D(8, entity.getTotalBytes());
        statement.D(9, entity.getSpeedBytesPerSec());
        statement.g(10, entity.getState());
        statement.D(11, entity.getCreatedAt());
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only these five columns change; title, url, logo, filePath and createdAt keep their
        // stored values. An id with no row makes this update touch zero rows, and nothing is
        // inserted.
        final String _query = "UPDATE downloads SET progress = ?, downloadedBytes = ?, totalBytes = ?, speedBytesPerSec = ?, state = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM downloads WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIncomplete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison follows SQL semantics, so a row whose state is NULL also stays, because
        // NULL != 'COMPLETED' is not true. Only rows with a non-null state other than COMPLETED
        // are removed.
        final String _query = "DELETE FROM downloads WHERE state != 'COMPLETED'";
        return _query;
      }
    };
  }

  @Override
  public Object upsert(final DownloadEntity item, final Continuation continuation) {
    return CoroutinesRoom.d(__db, new Callable<o_2>() {
      @Override
      public o_2 call() {
        // If insert throws, setTransactionSuccessful is skipped and the endTransaction in the
        // finally rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDownloadEntity.insert(item);
          __db.setTransactionSuccessful();
          return o_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateProgress(final String id, final int progress, final long downloaded,
      final long total, final long speed, final String state, final Continuation continuation) {
    return CoroutinesRoom.d(__db, new Callable<o_2>() {
      @Override
      public o_2 call() {
        // Arguments are bound in placeholder order, not parameter order: id comes first in the
        // signature but fills placeholder 6, after state at 5. For example, updateProgress("a",
        // 40, 400, 1000, 50, s) sets progress 40, downloadedBytes 400, totalBytes 1000,
        // speedBytesPerSec 50 and state s on the row whose id is "a".
        final g_2 _stmt = __preparedStmtOfUpdateProgress.acquire();
        int _argIndex = 1;
        _stmt.D(_argIndex, progress);
        _argIndex = 2;
        _stmt.D(_argIndex, downloaded);
        _argIndex = 3;
        _stmt.D(_argIndex, total);
        _argIndex = 4;
        _stmt.D(_argIndex, speed);
        _argIndex = 5;
        _stmt.g(_argIndex, state);
        _argIndex = 6;
        _stmt.g(_argIndex, id);
        // The inner finally ends the transaction first. The outer finally then releases the shared
        // statement even if the transaction throws, so the next caller can acquire it.
        try {
          __db.beginTransaction();
          try {
            _stmt.l();
            __db.setTransactionSuccessful();
            return o_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProgress.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final String id, final Continuation continuation) {
    return CoroutinesRoom.d(__db, new Callable<o_2>() {
      @Override
      public o_2 call() {
        // Deleting an id that has no row changes nothing and still completes normally.
        final g_2 _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.g(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.l();
            __db.setTransactionSuccessful();
            return o_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteIncomplete(final Continuation continuation) {
    return CoroutinesRoom.d(__db, new Callable<o_2>() {
      @Override
      public o_2 call() {
        // No arguments are bound because the query text holds its only value as a literal.
        final g_2 _stmt = __preparedStmtOfDeleteIncomplete.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.l();
            __db.setTransactionSuccessful();
            return o_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteIncomplete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getById(final String id, final Continuation continuation) {
    // LIMIT 1 stops at the first match, so at most one row reaches the cursor.
    final String _sql = "SELECT * FROM downloads WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.h(1, _sql);
    int _argIndex = 1;
    _statement.g(_argIndex, id);
    // A fresh CancellationSignal is created on every call and passed along with the query
    // callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<DownloadEntity>() {
      @Override
      public DownloadEntity call() {
        final Cursor _cursor = b_2.H(__db, _statement);
        try {
          // Each int returned here is later used as the Cursor column index for the matching
          // field. The lookups therefore run once per query, not once per row.
          final int _cursorIndexOfId = z3.a.B(_cursor, "id");
          final int _cursorIndexOfTitle = z3.a.B(_cursor, "title");
          final int _cursorIndexOfUrl = z3.a.B(_cursor, "url");
          final int _cursorIndexOfLogo = z3.a.B(_cursor, "logo");
          final int _cursorIndexOfFilePath = z3.a.B(_cursor, "filePath");
          final int _cursorIndexOfProgress = z3.a.B(_cursor, "progress");
          final int _cursorIndexOfDownloadedBytes = z3.a.B(_cursor, "downloadedBytes");
          final int _cursorIndexOfTotalBytes = z3.a.B(_cursor, "totalBytes");
          final int _cursorIndexOfSpeedBytesPerSec = z3.a.B(_cursor, "speedBytesPerSec");
          final int _cursorIndexOfState = z3.a.B(_cursor, "state");
          final int _cursorIndexOfCreatedAt = z3.a.B(_cursor, "createdAt");
          final DownloadEntity _result;
          // An empty cursor means no row had this id, so null is returned instead of an entity.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpSpeedBytesPerSec;
            _tmpSpeedBytesPerSec = _cursor.getLong(_cursorIndexOfSpeedBytesPerSec);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            // Argument order must match the DownloadEntity constructor. The String columns could
            // be swapped without a compile error, so only reading the code catches a mix-up.
            _result = new DownloadEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpLogo,_tmpFilePath,_tmpProgress,_tmpDownloadedBytes,_tmpTotalBytes,_tmpSpeedBytesPerSec,_tmpState,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the query are both freed here, so each getById call builds and discards
          // its own query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation continuation) {
    // There is no ORDER BY, so row order is whatever SQLite returns, unlike observeAll.
    final String _sql = "SELECT * FROM downloads";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.h(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<DownloadEntity>>() {
      @Override
      public List<DownloadEntity> call() {
        final Cursor _cursor = b_2.H(__db, _statement);
        try {
          final int _cursorIndexOfId = z3.a.B(_cursor, "id");
          final int _cursorIndexOfTitle = z3.a.B(_cursor, "title");
          final int _cursorIndexOfUrl = z3.a.B(_cursor, "url");
          final int _cursorIndexOfLogo = z3.a.B(_cursor, "logo");
          final int _cursorIndexOfFilePath = z3.a.B(_cursor, "filePath");
          final int _cursorIndexOfProgress = z3.a.B(_cursor, "progress");
          final int _cursorIndexOfDownloadedBytes = z3.a.B(_cursor, "downloadedBytes");
          final int _cursorIndexOfTotalBytes = z3.a.B(_cursor, "totalBytes");
          final int _cursorIndexOfSpeedBytesPerSec = z3.a.B(_cursor, "speedBytesPerSec");
          final int _cursorIndexOfState = z3.a.B(_cursor, "state");
          final int _cursorIndexOfCreatedAt = z3.a.B(_cursor, "createdAt");
          // The list is sized from getCount, so it does not grow while filling. An empty table
          // yields an empty list, never null.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DownloadEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpSpeedBytesPerSec;
            _tmpSpeedBytesPerSec = _cursor.getLong(_cursorIndexOfSpeedBytesPerSec);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new DownloadEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpLogo,_tmpFilePath,_tmpProgress,_tmpDownloadedBytes,_tmpTotalBytes,_tmpSpeedBytesPerSec,_tmpState,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public J3.g_2 observeAll() {
    // Rows come with the highest createdAt first; rows with equal createdAt values have no defined
    // relative order.
    final String _sql = "SELECT * FROM downloads ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.h(0, _sql);
    return CoroutinesRoom.a(__db, new String[] {"downloads"}, new Callable<List<DownloadEntity>>() {
      // The query is reused on every emission, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<DownloadEntity> call() {
        // Each call re-runs the same query object and closes only the cursor, leaving the query
        // open for the next call.
        final Cursor _cursor = b_2.H(__db, _statement);
        try {
          final int _cursorIndexOfId = z3.a.B(_cursor, "id");
          final int _cursorIndexOfTitle = z3.a.B(_cursor, "title");
          final int _cursorIndexOfUrl = z3.a.B(_cursor, "url");
          final int _cursorIndexOfLogo = z3.a.B(_cursor, "logo");
          final int _cursorIndexOfFilePath = z3.a.B(_cursor, "filePath");
          final int _cursorIndexOfProgress = z3.a.B(_cursor, "progress");
          final int _cursorIndexOfDownloadedBytes = z3.a.B(_cursor, "downloadedBytes");
          final int _cursorIndexOfTotalBytes = z3.a.B(_cursor, "totalBytes");
          final int _cursorIndexOfSpeedBytesPerSec = z3.a.B(_cursor, "speedBytesPerSec");
          final int _cursorIndexOfState = z3.a.B(_cursor, "state");
          final int _cursorIndexOfCreatedAt = z3.a.B(_cursor, "createdAt");
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DownloadEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final int _tmpProgress;
            // progress is the only numeric column read with getInt, matching the int the entity
            // takes; the byte counts, speed and createdAt are read as long.
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpSpeedBytesPerSec;
            _tmpSpeedBytesPerSec = _cursor.getLong(_cursorIndexOfSpeedBytesPerSec);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new DownloadEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpLogo,_tmpFilePath,_tmpProgress,_tmpDownloadedBytes,_tmpTotalBytes,_tmpSpeedBytesPerSec,_tmpState,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Empty because every column maps straight to a String, int or long, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
