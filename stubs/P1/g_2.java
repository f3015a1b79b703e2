/* Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name
 * (g = bindString, D = bindLong, l = executeUpdateDelete); SupportSQLiteStatement implements it. */
package P1;

public interface g_2 {
    void g(int index, String value);

    void D(int index, long value);

    int l();
}
