/*
 * Handles one value, chosen by variant. A cleanup count is reported in a short toast, a picked
 * folder Uri becomes the stored custom download location, and a boolean updates the wifi-only
 * setting in Prefs. Every path returns the shared unit value.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.elvevex.app.data.Prefs;

public final class DownloadActions2 implements v3.c_2 {
    public final int variant;
    public final Context context;

    public DownloadActions2(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // v3.c_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long longValue = ((Number) obj).longValue();
                // A count above zero shows the message built with W3.d_2.D(count), while zero or a
                // negative value shows the other message. Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, longValue > 0 ? "تم تنظيف " + W3.d_2.D(longValue) + " من الملفات المؤقتة" : "لا توجد ملفات ناقصة أو مؤقتة", 0).show();
                break;
            case 1:
                Uri uri = (Uri) obj;
                Context context = this.context;
                if (uri != null) {
                    try {
                        // Flag 3 requests read and write access. A failure is handed to W3.d_2.v
                        // and does not stop the folder from being saved.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable th) {
                        W3.d_2.v(th);
                    }
                    // Use the part after the last ':' of the path segment as the folder label
                    String lastPathSegment = uri.getLastPathSegment();
                    // The fixed fallback label is stored and shown when the segment is null, when
                    // E3.f_2.r0 returns null, or when E3.f_2.f0 accepts the result.
                    if (lastPathSegment == null || (lastPathSegment = E3.f_2.r0(lastPathSegment, ":", lastPathSegment)) == null || E3.f_2.f0(lastPathSegment)) {
                        lastPathSegment = "مجلد مخصص";
                    }
                    Prefs.INSTANCE.setCustomDownloadTree(context, uri.toString(), lastPathSegment);
                    Toast.makeText(context, "تم تغيير مسار التحميل إلى: ".concat(lastPathSegment), 0).show();
                    break;
                }
                break;
            default:
                // Reached by any variant other than 0 and 1; obj must be a Boolean.
                Prefs.INSTANCE.setWifiOnlyDownloads(this.context, ((Boolean) obj).booleanValue());
                break;
        }
        return h3.o_2.a;
    }
}
