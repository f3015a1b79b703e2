/* Stand-in for androidx.room.util.TableInfo under a renamed name: a table's columns, foreign keys and
 * indices, as an entity expects them or as read from the database file. */
package schema;

import android.database.Cursor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import sqlitedb.SupportSQLiteDatabase;

public final class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set<Object> foreignKeys;
    public final Set<Object> indices;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table as the file holds it: columns, foreign keys ("table(from->to)") and created indices. */
    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        Object[] args = {tableName};
        Map<String, ColumnInfo> columns = new HashMap<>();
        try (Cursor c = db.query("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", args, null)) {
            while (c.moveToNext()) {
                columns.put(c.getString(0), new ColumnInfo(c.getInt(3), c.getString(0), c.getString(1), c.getString(4), c.getInt(2) != 0, 2));
            }
        }
        // Room groups a key's columns by id and keeps its actions; this stub stores one string per
        // column pair, without actions.
        Set<Object> foreignKeys = new HashSet<>();
        try (Cursor c = db.query("SELECT \"table\", \"from\", \"to\" FROM pragma_foreign_key_list(?)", args, null)) {
            while (c.moveToNext()) foreignKeys.add(c.getString(0) + "(" + c.getString(1) + "->" + c.getString(2) + ")");
        }
        Set<Object> indices = new HashSet<>();
        try (Cursor c = db.query("SELECT name FROM pragma_index_list(?) WHERE origin = 'c'", args, null)) {
            while (c.moveToNext()) indices.add(c.getString(0));
        }
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfo)) return false;
        TableInfo o = (TableInfo) other;
        // Room treats a null index set on either side as equal; this requires both null.
        return name.equals(o.name) && columns.equals(o.columns) && foreignKeys.equals(o.foreignKeys)
                && Objects.equals(indices, o.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
