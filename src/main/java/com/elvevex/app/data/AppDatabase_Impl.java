/*
 * Concrete Room database behind AppDatabase: it creates, drops, validates and clears the servers,
 * favorites, history and downloads tables, and hands out one lazily built DAO per table.
 * createOpenHelper wraps a delegate in RoomOpenHelper, which drives the delegate's create, open,
 * migrate and validate callbacks when the SQLite file is opened. The identity hash written by
 * createAllTables is the same one given to RoomOpenHelper, and that is how an existing file is
 * matched to this schema. The DAO fields are volatile and filled under the instance lock, so each
 * DAO is created once and then shared.
 */
package com.elvevex.app.data;

import schema.ColumnInfo;
import schema.TableInfo;

import sqlitedb.Configuration;
import sqlitedb.SupportSQLiteDatabase;
import sqlitedb.SupportSQLiteOpenHelper;

import framework.FrameworkSQLiteOpenHelper;

import dbutil.DbUtils;

import roomcallback.Callback;

import androidx.room.migration.Migration;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import intrinsics.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Each DAO field starts null and is filled once by its accessor; volatile makes the filled
     * value visible to threads that skip the lock.
     */
    private volatile ServerDao _serverDao;

    private volatile FavoriteDao _favoriteDao;

    private volatile HistoryDao _historyDao;

    private volatile DownloadDao _downloadDao;

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Room's assertNotMainThread rejects calls from the main thread unless main-thread queries
        // were allowed on the builder.
        super.assertNotMainThread();
        SupportSQLiteDatabase supportSQLiteDatabaseWritableDatabase = ((FrameworkSQLiteOpenHelper) super.getOpenHelper()).writableDatabase();
        try {
            super.beginTransaction();
            // The four deletes share one transaction, so either all tables are emptied or, if one
            // delete fails, none are.
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `servers`");
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `favorites`");
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `history`");
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `downloads`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block always ends the transaction, and the checkpoint and VACUUM then
            // run whether or not the deletes succeeded.
            super.endTransaction();
            // A full WAL checkpoint copies logged changes into the main database file; the cursor
            // is closed at once because only the side effect is needed.
            supportSQLiteDatabaseWritableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so it is skipped while one is still open
            // on this connection, such as an outer transaction the caller began.
            if (!supportSQLiteDatabaseWritableDatabase.inTransaction()) {
                supportSQLiteDatabaseWritableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no view-to-table links; the four names
        // are the tables whose changes the tracker reports to observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "servers", "favorites", "history", "downloads");
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 1 given to the delegate is the schema version; RoomOpenHelper calls createAllTables
        // for a new file, onValidateSchema for an existing one, and the migrate hooks around
        // upgrades.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // IF NOT EXISTS makes each statement harmless when the table is already there, and
                // every column is NOT NULL, matching the notNull flags that onValidateSchema
                // checks.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `servers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `host` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `mac` TEXT NOT NULL, `isActive` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`key` TEXT NOT NULL, `serverId` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `extension` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `history` (`key` TEXT NOT NULL, `serverId` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `logo` TEXT NOT NULL, `filePath` TEXT NOT NULL, `progress` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `speedBytesPerSec` INTEGER NOT NULL, `state` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash stored in row 42 of room_master_table is the same value passed
                // to RoomOpenHelper below, which compares them when an existing file is opened.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27ddb9c38f9bc86d80a4afbbffbd4784')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `servers`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `favorites`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `history`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `downloads`");
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((Callback) it.next()).getClass();
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Callback callback = (Callback) it.next();
                        callback.getClass();
                        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "db");
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The database is stored and the invalidation tracker initialized before any
                // callback's onOpen, so callbacks see a fully set-up database object.
                AppDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                AppDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((Callback) it.next()).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DbUtils.dropTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Builds the expected shape of each table and compares it with what TableInfo.read
                // finds in the file, stopping at the first table that differs; a failed result
                // names the table and entity class and prints both the expected and found shapes.
                HashMap map = new HashMap(8);
                // The leading 1 appears only on each table's primary-key column, matching the
                // PRIMARY KEY clauses in createAllTables.
                map.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
                map.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
                map.put("type", new ColumnInfo(0, "type", "TEXT", null, true, 1));
                map.put("host", new ColumnInfo(0, "host", "TEXT", null, true, 1));
                map.put("username", new ColumnInfo(0, "username", "TEXT", null, true, 1));
                map.put("password", new ColumnInfo(0, "password", "TEXT", null, true, 1));
                map.put("mac", new ColumnInfo(0, "mac", "TEXT", null, true, 1));
                map.put("isActive", new ColumnInfo(0, "isActive", "INTEGER", null, true, 1));
                // Both sets are empty, so the expected table declares no foreign keys and no
                // indices.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("servers", map, hashSet, hashSet2);
                TableInfo tableInfoRead = TableInfo.read(supportSQLiteDatabase, "servers");
                // A mismatch returns at once, so the later tables are not checked.
                if (!tableInfo.equals(tableInfoRead)) {
                    return new RoomOpenHelper.ValidationResult(false, "servers(com.elvevex.app.data.ServerEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
                }
                HashMap map2 = new HashMap(11);
                map2.put("key", new ColumnInfo(1, "key", "TEXT", null, true, 1));
                map2.put("serverId", new ColumnInfo(0, "serverId", "INTEGER", null, true, 1));
                map2.put("itemId", new ColumnInfo(0, "itemId", "TEXT", null, true, 1));
                map2.put("kind", new ColumnInfo(0, "kind", "TEXT", null, true, 1));
                map2.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
                map2.put("logo", new ColumnInfo(0, "logo", "TEXT", null, true, 1));
                map2.put("categoryId", new ColumnInfo(0, "categoryId", "TEXT", null, true, 1));
                map2.put("categoryName", new ColumnInfo(0, "categoryName", "TEXT", null, true, 1));
                map2.put("streamUrl", new ColumnInfo(0, "streamUrl", "TEXT", null, true, 1));
                map2.put("extension", new ColumnInfo(0, "extension", "TEXT", null, true, 1));
                map2.put("addedAt", new ColumnInfo(0, "addedAt", "INTEGER", null, true, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("favorites", map2, hashSet3, hashSet4);
                TableInfo tableInfoRead2 = TableInfo.read(supportSQLiteDatabase, "favorites");
                if (!tableInfo2.equals(tableInfoRead2)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorites(com.elvevex.app.data.FavoriteEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
                }
                HashMap map3 = new HashMap(10);
                map3.put("key", new ColumnInfo(1, "key", "TEXT", null, true, 1));
                map3.put("serverId", new ColumnInfo(0, "serverId", "INTEGER", null, true, 1));
                map3.put("itemId", new ColumnInfo(0, "itemId", "TEXT", null, true, 1));
                map3.put("kind", new ColumnInfo(0, "kind", "TEXT", null, true, 1));
                map3.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
                map3.put("logo", new ColumnInfo(0, "logo", "TEXT", null, true, 1));
                map3.put("streamUrl", new ColumnInfo(0, "streamUrl", "TEXT", null, true, 1));
                map3.put("positionMs", new ColumnInfo(0, "positionMs", "INTEGER", null, true, 1));
                map3.put("durationMs", new ColumnInfo(0, "durationMs", "INTEGER", null, true, 1));
                map3.put("updatedAt", new ColumnInfo(0, "updatedAt", "INTEGER", null, true, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("history", map3, hashSet5, hashSet6);
                TableInfo tableInfoRead3 = TableInfo.read(supportSQLiteDatabase, "history");
                if (!tableInfo3.equals(tableInfoRead3)) {
                    return new RoomOpenHelper.ValidationResult(false, "history(com.elvevex.app.data.HistoryEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
                }
                HashMap map4 = new HashMap(11);
                map4.put("id", new ColumnInfo(1, "id", "TEXT", null, true, 1));
                map4.put("title", new ColumnInfo(0, "title", "TEXT", null, true, 1));
                map4.put("url", new ColumnInfo(0, "url", "TEXT", null, true, 1));
                map4.put("logo", new ColumnInfo(0, "logo", "TEXT", null, true, 1));
                map4.put("filePath", new ColumnInfo(0, "filePath", "TEXT", null, true, 1));
                map4.put("progress", new ColumnInfo(0, "progress", "INTEGER", null, true, 1));
                map4.put("downloadedBytes", new ColumnInfo(0, "downloadedBytes", "INTEGER", null, true, 1));
                map4.put("totalBytes", new ColumnInfo(0, "totalBytes", "INTEGER", null, true, 1));
                map4.put("speedBytesPerSec", new ColumnInfo(0, "speedBytesPerSec", "INTEGER", null, true, 1));
                map4.put("state", new ColumnInfo(0, "state", "TEXT", null, true, 1));
                map4.put("createdAt", new ColumnInfo(0, "createdAt", "INTEGER", null, true, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo tableInfo4 = new TableInfo("downloads", map4, hashSet7, hashSet8);
                TableInfo tableInfoRead4 = TableInfo.read(supportSQLiteDatabase, "downloads");
                // downloads is checked last, so reaching success here means all four tables
                // matched.
                if (tableInfo4.equals(tableInfoRead4)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "downloads(com.elvevex.app.data.DownloadEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4);
            }
        };
        // RoomOpenHelper compares the identity hash stored in room_master_table against these
        // values when it opens an existing file.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, delegate, "27ddb9c38f9bc86d80a4afbbffbd4784", "26050e5d69cb58ed18240df9084f68ab");
        Context context = databaseConfiguration.context;
        Configuration sqliteConfig = new Configuration(context, databaseConfiguration.name, roomOpenHelper, false, false);
        // The open helper itself comes from whatever factory the Room configuration holds, built
        // with the file name and the RoomOpenHelper as its callback.
        return databaseConfiguration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override // androidx.room.RoomDatabase
    public final List<Migration> getAutoMigrations(Map<Class<Object>, Object> map) {
        // Returns a new empty list on every call because this schema declares no automatic
        // migrations.
        return new ArrayList<>();
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO implementation reports the type converters it needs, and Room checks that the
        // builder supplied them.
        HashMap map = new HashMap();
        map.put(ServerDao.class, ServerDao_Impl.getRequiredConverters());
        map.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
        map.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
        map.put(DownloadDao.class, DownloadDao_Impl.getRequiredConverters());
        return map;
    }

    @Override // com.elvevex.app.data.AppDatabase
    public final DownloadDao downloadDao() {
        DownloadDao downloadDao;
        // The unlocked read is the fast path once the DAO exists; the second check inside
        // synchronized(this) stops two threads from each creating one, and the other three
        // accessors follow the same pattern.
        if (this._downloadDao != null) {
            return this._downloadDao;
        }
        synchronized (this) {
            if (this._downloadDao == null) {
                this._downloadDao = new DownloadDao_Impl(this);
            }
            downloadDao = this._downloadDao;
        }
        return downloadDao;
    }

    @Override // com.elvevex.app.data.AppDatabase
    public final FavoriteDao favoriteDao() {
        FavoriteDao favoriteDao;
        if (this._favoriteDao != null) {
            return this._favoriteDao;
        }
        synchronized (this) {
            if (this._favoriteDao == null) {
                this._favoriteDao = new FavoriteDao_Impl(this);
            }
            favoriteDao = this._favoriteDao;
        }
        return favoriteDao;
    }

    @Override // com.elvevex.app.data.AppDatabase
    public final HistoryDao historyDao() {
        HistoryDao historyDao;
        if (this._historyDao != null) {
            return this._historyDao;
        }
        synchronized (this) {
            if (this._historyDao == null) {
                this._historyDao = new HistoryDao_Impl(this);
            }
            historyDao = this._historyDao;
        }
        return historyDao;
    }

    @Override // com.elvevex.app.data.AppDatabase
    public final ServerDao serverDao() {
        ServerDao serverDao;
        if (this._serverDao != null) {
            return this._serverDao;
        }
        synchronized (this) {
            if (this._serverDao == null) {
                this._serverDao = new ServerDao_Impl(this);
            }
            serverDao = this._serverDao;
        }
        return serverDao;
    }
}
