/*
 * Stores favorite entries in the favorites table and serves them back per server, running each
 * write inside a transaction on the shared RoomDatabase. Inserts go through an adapter that binds
 * eleven values in column-list order and replaces any clashing row. Deletes acquire one shared
 * statement, bind the key, execute it and release it. observeByServer builds a single query bound
 * to one server id and maps each row into a FavoriteEntity, highest addedAt first.
 */
package com.elvevex.app.data;

import P1.g_2;

import V1.b_2;

import android.database.Cursor;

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
public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  // Reused for every insert; bind fills placeholders 1 to 11 in the same order as the column list.
  private final EntityInsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FavoriteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a row that clashes on a unique key overwrites the stored row
        // instead of raising an error, so repeating an insert leaves one row holding the latest
        // values.
        return "INSERT OR REPLACE INTO `favorites` (`key`,`serverId`,`itemId`,`kind`,`name`,`logo`,`categoryId`,`categoryName`,`streamUrl`,`extension`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final g_2 statement,
          final FavoriteEntity entity) {
        statement.g(1, entity.getKey());
        // Positions must match the column list: key is 1, serverId is 2 and addedAt is 11.
        statement.D(2, entity.getServerId());
        statement.g(3, entity.getItemId());
        statement.g(4, entity.getKind());
        statement.g(5, entity.getName());
        statement.g(6, entity.getLogo());
        statement.g(7, entity.getCategoryId());
        statement.g(8, entity.getCategoryName());
        statement.g(9, entity.getStreamUrl());
        statement.g(10, entity.getExtension());
        statement.D(11, entity.getAddedAt());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows whose key equals the argument. An unknown key deletes nothing and is
        // not an error.
        final String _query = "DELETE FROM favorites WHERE key = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FavoriteEntity fav, final Continuation continuation) {
    return CoroutinesRoom.d(__db, new Callable<o_2>() {
      @Override
      public o_2 call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteEntity.insert(fav);
          __db.setTransactionSuccessful();
          return o_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String key, final Continuation continuation) {
    return CoroutinesRoom.d(__db, new Callable<o_2>() {
      @Override
      public o_2 call() {
        final g_2 _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.g(_argIndex, key);
        // The outer finally returns the shared statement even if the delete throws, so later
        // deletes can still acquire it.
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public J3.g_2 observeByServer(final long serverId) {
    // Only one server's favorites are returned, highest addedAt first. serverId is bound once here
    // and stays fixed for every later run of this query.
    final String _sql = "SELECT * FROM favorites WHERE serverId = ? ORDER BY addedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.h(1, _sql);
    int _argIndex = 1;
    _statement.D(_argIndex, serverId);
    return CoroutinesRoom.a(__db, new String[] {"favorites"}, new Callable<List<FavoriteEntity>>() {
      // The query is reused on every emission, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<FavoriteEntity> call() {
        // Each run closes the cursor but keeps the query open for reuse.
        final Cursor _cursor = b_2.H(__db, _statement);
        try {
          final int _cursorIndexOfKey = z3.a.B(_cursor, "key");
          final int _cursorIndexOfServerId = z3.a.B(_cursor, "serverId");
          final int _cursorIndexOfItemId = z3.a.B(_cursor, "itemId");
          final int _cursorIndexOfKind = z3.a.B(_cursor, "kind");
          final int _cursorIndexOfName = z3.a.B(_cursor, "name");
          final int _cursorIndexOfLogo = z3.a.B(_cursor, "logo");
          final int _cursorIndexOfCategoryId = z3.a.B(_cursor, "categoryId");
          final int _cursorIndexOfCategoryName = z3.a.B(_cursor, "categoryName");
          final int _cursorIndexOfStreamUrl = z3.a.B(_cursor, "streamUrl");
          final int _cursorIndexOfExtension = z3.a.B(_cursor, "extension");
          final int _cursorIndexOfAddedAt = z3.a.B(_cursor, "addedAt");
          // An empty result gives an empty list, never null.
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final long _tmpServerId;
            // serverId and addedAt are read as long; every other column, including itemId and
            // categoryId, comes back as a String.
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpExtension;
            _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new FavoriteEntity(_tmpKey,_tmpServerId,_tmpItemId,_tmpKind,_tmpName,_tmpLogo,_tmpCategoryId,_tmpCategoryName,_tmpStreamUrl,_tmpExtension,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Empty because no column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
