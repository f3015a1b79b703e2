/*
 * Handles two activity results. Variant 0 passes the result's e field to
 * GoogleSyncManager.handleSignInResult_IoAF18A. Any other variant checks the d code of a Google
 * Drive permission request. Success increments the counter in authState; failure clears
 * accountState and shows a long toast.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import com.elvevex.app.data.GoogleSyncManager;
import com.elvevex.app.data.GoogleUserInfo;

public final class GoogleSignInResultHandler implements v3.c_2 {
    public final int variant;
    public final S.Z_2 authState;
    public final Context context;
    public final S.Z_2 accountState;

    public GoogleSignInResultHandler(Context context, S.Z_2 authState, S.Z_2 accountState, int variant) {
        this.variant = variant;
        this.authState = authState;
        this.context = context;
        this.accountState = accountState;
    }

    @Override // v3.c_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                g.a_2 result = (g.a_2) obj;
                w3.k.e(result, "result");
                Object signInResult = GoogleSyncManager.INSTANCE.handleSignInResult_IoAF18A(result.e);
                // Success and error are separate checks. The email toast and the increment happen
                // only when the value is not an h3.j_2, and the cleanup happens only when h3.k.a
                // returns a Throwable.
                if (!(signInResult instanceof h3.j_2)) {
                    GoogleUserInfo googleUserInfo = (GoogleUserInfo) signInResult;
                    Toast.makeText(this.context, "تم تسجيل الدخول: " + googleUserInfo.getEmail(), 0).show();
                    // Incrementing, for example from 3 to 4, makes the state change on every
                    // success, even when the same account signs in again.
                    this.authState.setValue(Integer.valueOf(((Number) this.authState.getValue()).intValue() + 1));
                }
                Throwable error = h3.k.a(signInResult);
                if (error != null) {
                    this.accountState.setValue(null);
                    String localizedMessage = error.getLocalizedMessage();
                    if (localizedMessage == null) {
                        // This fallback is used when the error has no localized message; it tells
                        // the user to check the OAuth setup in Google Cloud.
                        localizedMessage = "تأكد من إعداد OAuth في Google Cloud";
                    }
                    Toast.makeText(this.context, "تعذر تسجيل الدخول بجوجل: ".concat(localizedMessage), 1).show();
                }
                return h3.o_2.a;
            default:
                g.a_2 permissionResult = (g.a_2) obj;
                w3.k.e(permissionResult, "result");
                // -1 is the "OK" result code of the permission request.
                if (permissionResult.d == -1) {
                    this.authState.setValue(Integer.valueOf(((Number) this.authState.getValue()).intValue() + 1));
                } else {
                    this.accountState.setValue(null);
                    Toast.makeText(this.context, "لم يتم منح إذن Google Drive", 1).show();
                }
                return h3.o_2.a;
        }
    }
}
