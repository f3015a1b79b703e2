/*
 * Receives a picked Uri and, when it is not null, builds an export or import job from the stored
 * context and that Uri. It then passes the job to F3.D_2.w with the stored scope. A null Uri does
 * nothing.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

/** Handles a picked document URI by launching the matching job in the given scope. */
public final class UriPickHandler implements v3.c_2 {
    public final int variant;
    public final K3.e_2 scope;
    public final Context context;

    public UriPickHandler(K3.e_2 scope, Context context, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
    }

    @Override // v3.c_2
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        switch (this.variant) {
            // Variant 0 exports, and every other value imports.
            case 0:
                if (uri != null) {
                    Context ctx = this.context;
                    F3.D_2.w(this.scope, null, null, new BackupExportJob(ctx, uri, null), 3);
                    break;
                }
                break;
            default:
                if (uri != null) {
                    Context ctx = this.context;
                    F3.D_2.w(this.scope, null, null, new BackupImportJob(ctx, uri, null), 3);
                    break;
                }
                break;
        }
        // The same unit value is returned whether or not a job was built.
        return h3.o_2.a;
    }
}
