/*
 * Handles two kinds of g.a result for Google sign-in. Variant 0 passes the result's e field to
 * GoogleSyncManager and reacts to the outcome. Any other variant checks the result's d field for a
 * Google Drive permission grant. In both, success adds one to retryCount, and failure clears
 * accountState and shows a long toast.
 */
package app.server;

import android.content.Context;
import android.widget.Toast;

import com.elvevex.app.data.GoogleSyncManager;
import com.elvevex.app.data.GoogleUserInfo;

public final class GoogleAuthResultHandler implements w3.c_2 {
    public final int variant;
    public final Context context;
    /**
     * Holds a Number read as an int and stored back plus one on each success, so 2 becomes 3.
     */
    public final S.Z_2 retryCount;
    public final S.Z_2 accountState;

    public GoogleAuthResultHandler(Context context2, S.Z_2 retryCount2, S.Z_2 accountState2, int i) {
        this.variant = i;
        this.context = context2;
        this.retryCount = retryCount2;
        this.accountState = accountState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                g.a result = (g.a) obj;
                x3.k.e(result, "result");
                Object outcome = GoogleSyncManager.INSTANCE.handleSignInResult_IoAF18A(result.e);
                Context ctx = this.context;
                // The cast to GoogleUserInfo runs only when outcome is not an i3.j_2. The
                // throwable check below is a separate test, so the code evaluates both
                // independently.
                if (!(outcome instanceof i3.j_2)) {
                    Toast.makeText(ctx, "تم تسجيل الدخول: " + ((GoogleUserInfo) outcome).getEmail(), 0).show();
                    S.Z_2 counter = this.retryCount;
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                }
                Throwable th = i3.k.a(outcome);
                if (th != null) {
                    this.accountState.setValue(null);
                    String localizedMessage = th.getLocalizedMessage();
                    // When the throwable has no localized message, a fixed hint about the OAuth
                    // setup is shown instead.
                    if (localizedMessage == null) {
                        localizedMessage = "تأكد من إعداد OAuth في Google Cloud";
                    }
                    Toast.makeText(ctx, "تعذر تسجيل الدخول بجوجل: ".concat(localizedMessage), 1).show();
                }
                return i3.o_2.a;
            }
            default: {
                g.a result2 = (g.a) obj;
                x3.k.e(result2, "result");
                // Only a d value of -1 counts as success. Every other value clears the account
                // state and shows the permission toast.
                if (result2.d == -1) {
                    S.Z_2 counter2 = this.retryCount;
                    counter2.setValue(((Number) counter2.getValue()).intValue() + 1);
                } else {
                    this.accountState.setValue(null);
                    Toast.makeText(this.context, "لم يتم منح إذن Google Drive", 1).show();
                }
                return i3.o_2.a;
            }
        }
    }
}
