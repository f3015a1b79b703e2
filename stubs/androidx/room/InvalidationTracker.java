/* Stand-in for androidx.room.InvalidationTracker: temporary triggers mark each written table in a
 * log table; after a write transaction the marks are read, cleared and reported to the observers of
 * those tables. */
package androidx.room;

import android.database.Cursor;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import sqlitedb.SupportSQLiteDatabase;

public class InvalidationTracker {
    /** Told which of its tables changed. */
    public abstract static class Observer {
        final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    private final RoomDatabase database;
    private final String[] tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;

    @SuppressWarnings("rawtypes")
    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) this.tableNames[i] = tableNames[i].toLowerCase(Locale.US);
    }

    void internalInit(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        initialized = true;
    }

    /**
     * There is no check here that the tables exist; Room throws IllegalArgumentException for an
     * unknown table name.
     */
    public void addObserver(Observer observer) { observers.add(observer); }

    public void removeObserver(Observer observer) { observers.remove(observer); }

    /**
     * Runs synchronously on the caller's thread; Room posts this refresh to the database's query
     * executor.
     */
    void refreshVersions() {
        if (!initialized) return;
        SupportSQLiteDatabase db = database.getOpenHelper().writableDatabase();
        Set<String> changed = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor c = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
                while (c.moveToNext()) changed.add(tableNames[c.getInt(0)]);
            }
            if (!changed.isEmpty()) db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) return;
        for (Observer observer : observers) {
            Set<String> hit = new HashSet<>();
            for (String table : observer.tables) if (changed.contains(table.toLowerCase(Locale.US))) hit.add(table);
            if (!hit.isEmpty()) observer.onInvalidated(hit);
        }
    }
}
