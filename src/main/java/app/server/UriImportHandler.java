/*
 * Starts a backup job on the captured scope when a Uri arrives. Variant 0 uses BackupExporter and
 * any other variant uses BackupImporter, each given the context and the Uri.
 */
package app.server;

import android.content.Context;
import android.net.Uri;

public final class UriImportHandler implements w3.c_2 {
    public final int variant;
    public final L3.e_2 scope;
    public final Context context;

    public UriImportHandler(L3.e_2 scope2, Context context2, int i) {
        this.variant = i;
        this.scope = scope2;
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        switch (this.variant) {
            case 0:
                // A null Uri starts nothing. Otherwise the job goes to G3.D_2.w with two nulls and
                // 3, and invoke returns right after that call.
                if (uri != null) {
                    BackupExporter exporter = new BackupExporter(this.context, uri, null);
                    G3.D_2.w(this.scope, null, null, exporter, 3);
                }
                return i3.o_2.a;
            default:
                if (uri != null) {
                    BackupImporter importer = new BackupImporter(this.context, uri, null);
                    G3.D_2.w(this.scope, null, null, importer, 3);
                }
                return i3.o_2.a;
        }
    }
}
