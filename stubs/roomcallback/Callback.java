/* Stand-in for androidx.room.RoomDatabase.Callback under its renamed name: told when the database opens. */
package roomcallback;

import sqlitedb.SupportSQLiteDatabase;

public abstract class Callback {
    public void onOpen(SupportSQLiteDatabase db) {}
}
