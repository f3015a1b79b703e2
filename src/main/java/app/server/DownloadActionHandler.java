/*
 * Three download-settings callbacks share one context, chosen by variant. Variant 0 reports freed
 * temporary bytes in a toast. Variant 1 stores a picked folder tree as the custom download
 * location. Any other value saves the Wi-Fi-only download preference.
 */
package app.server;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.util.Formatters;

import com.elvevex.app.data.Prefs;

public final class DownloadActionHandler implements w3.c_2 {
    public final int variant;
    public final Context context;

    public DownloadActionHandler(Context context2, int i) {
        this.variant = i;
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                long longValue = ((Long) obj).longValue();
                // A value above 0 is formatted by Formatters.formatSize and named in the message.
                // A value of 0 or below gets the nothing-to-clean text.
                String str = longValue > 0L ? A.k0_2.l("تم تنظيف ", Formatters.formatSize(longValue), " من الملفات المؤقتة") : "لا توجد ملفات ناقصة أو مؤقتة";
                Toast.makeText(this.context, str, 0).show();
                return i3.o_2.a;
            }
            case 1: {
                Uri uri = (Uri) obj;
                Context ctx = this.context;
                // A null Uri leaves the settings unchanged.
                if (uri != null) {
                    try {
                        // Flag 3 combines read and write grants for the persisted permission. If
                        // the call throws, the error goes to X3.l_2.n and the folder is still
                        // saved.
                        ctx.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable th) {
                        X3.l_2.n(th);
                    }
                    String lastPathSegment = uri.getLastPathSegment();
                    String folderName = "مجلد مخصص";
                    if (lastPathSegment != null) {
                        // The label comes from the last path segment through F3.f_2.m0, with a
                        // colon and the segment itself as the fallback. If F3.f_2.a0 accepts the
                        // result, the default label is kept.
                        String suffix = F3.f_2.m0(lastPathSegment, ":", lastPathSegment);
                        if (!F3.f_2.a0(suffix)) {
                            folderName = suffix;
                        }
                    }
                    String treeUri = uri.toString();
                    x3.k.d(treeUri, "toString(...)");
                    Prefs.INSTANCE.setCustomDownloadTree(ctx, treeUri, folderName);
                    Toast.makeText(ctx, "تم تغيير مسار التحميل إلى: ".concat(folderName), 0).show();
                }
                return i3.o_2.a;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Prefs.INSTANCE.setWifiOnlyDownloads(this.context, booleanValue);
                return i3.o_2.a;
            }
        }
    }
}
