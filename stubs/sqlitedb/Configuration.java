/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under its renamed name: the
 * context, file name and callback an open helper is built from. */
package sqlitedb;

import android.content.Context;

public final class Configuration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;

    public Configuration(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
