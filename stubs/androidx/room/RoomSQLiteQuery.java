/* Stand-in for androidx.room.RoomSQLiteQuery: a query text with its arguments, bound by position
 * (h = acquire with the arguments swapped, g = bindString, D = bindLong). */
package androidx.room;

import java.util.Arrays;

public final class RoomSQLiteQuery {
    private final String sql;
    private final Object[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) { return new RoomSQLiteQuery(sql, argCount); }

    public static RoomSQLiteQuery h(int argCount, String sql) { return acquire(sql, argCount); }

    public void bindString(int index, String value) { args[index - 1] = value; }

    public void bindLong(int index, long value) { args[index - 1] = value; }

    public void g(int index, String value) { bindString(index, value); }

    public void D(int index, long value) { bindLong(index, value); }

    public String getSql() { return sql; }

    Object[] getArgs() { return args.clone(); }

    /** Nothing is pooled here; the arguments are dropped. */
    public void release() { Arrays.fill(args, null); }
}
