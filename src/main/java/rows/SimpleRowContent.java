/*
 * Row helpers. getSignature returns the SHA-256 fingerprint of the certificate the installed app
 * is signed with, as upper-case hex bytes joined by colons, or "" when no certificate is found.
 * sectionHeader and mediaRow are the search screen's rows: a section's icon, title and count, and
 * one media item with its kind label, pressable when a click action is given.
 */
package rows;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import app.server.AppTheme;
import com.elvevex.app.data.MediaItem;
import java.security.MessageDigest;
import kotlin.jvm.functions.Function0;

public final class SimpleRowContent {
    private SimpleRowContent() {}

    public static String getSignature(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            if (info.signingInfo == null) return "";
            Signature[] signatures = info.signingInfo.getApkContentsSigners();
            if (signatures == null || signatures.length == 0) return "";
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
            StringBuilder text = new StringBuilder();
            for (byte b : digest) {
                if (text.length() > 0) text.append(':');
                text.append(String.format("%02X", b));
            }
            return text.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static void sectionHeader(String title, int count, r0.d_2 icon, runtime.Composer composer, int changed) {
        S.p_2 c = (S.p_2) composer;
        c.U(-1931760842);
        startRow(c, androidx.compose.foundation.layout.a.i(e0.n_2.a, 8));
        P.C0_2.a(icon, null, null, AppTheme.getAccentColor(), c, 48, 4);
        A.c_2.a(c, androidx.compose.foundation.layout.c_2.o(e0.n_2.a, 8));
        P.F3_2.b(title + " (" + count + ")", null, AppTheme.focusColor, 0L, null, Q0.k.i, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, c, 196608, 3072, 122834);
        c.p(true);
        c.p(false);
    }

    public static void mediaRow(MediaItem item, String kindLabel, Function0 onClick, runtime.Composer composer, int changed) {
        S.p_2 c = (S.p_2) composer;
        c.U(1412285093);
        e0.q row = androidx.compose.foundation.layout.c_2.a;
        if (onClick != null) {
            row = androidx.compose.foundation.a.f(row, false, null, onClick, 7);
        }
        startRow(c, androidx.compose.foundation.layout.a.i(row, 8));
        P.F3_2.b(item.getName(), null, AppTheme.focusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c,
                0, 3120, 122878);
        A.c_2.a(c, androidx.compose.foundation.layout.c_2.o(e0.n_2.a, 8));
        P.F3_2.b(kindLabel, null, AppTheme.getAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                0, 0, 131070);
        c.p(true);
        c.p(false);
    }

    /** Opens a Row node (vertically centred children) with the modifier; the caller closes it with p(true). */
    private static void startRow(S.p_2 c, e0.q modifier) {
        A.o0_2 policy = A.m0_2.b(A.j_2.a, e0.b_2.n, c, 48);
        int hash = c.P;
        S.j0_2 locals = c.m();
        e0.q materialized = e0.a.d(c, modifier);
        c.Y();
        if (c.O) {
            c.l(C0.j_2.b);
        } else {
            c.h0();
        }
        S.d_2.U(c, policy, C0.j_2.f);
        S.d_2.U(c, locals, C0.j_2.e);
        if (c.O || !java.util.Objects.equals(c.K(), hash)) {
            androidx.media3.common.util.a.q(hash, c, hash, C0.j_2.g);
        }
        S.d_2.U(c, materialized, C0.j_2.d);
    }
}
