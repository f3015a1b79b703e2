/*
 * Runs as a click action over two shared states: serialState supplies the entered text and
 * messageState receives the outcome. In variant 0 the serial is resolved for this device by
 * LicenseManager.resolvePlan, and the plan, serial and timestamps are written to the
 * elvevex_license preferences. LicenseManager.refresh is called only after that write, so it
 * reads the new values. messageState holds a String in variant 0 and a Boolean in the other
 * variant.
 */
package app.server;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.elvevex.app.data.Prefs;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import license.LicenseManager;
import license.LicensePlan;
import i3.Unit;
import w3.Function0;
import x3.Intrinsics;

// Variant 0 activates the entered serial for this device and stores the resulting plan,
// showing a toast on success or an error message otherwise. Any other variant saves
// the entered value as the parental PIN when it has four characters.
public final class LicenseActivator implements Function0 {
    public final int variant;
    public final Context context;
    public final S.Z_2 serialState;
    public final S.Z_2 messageState;


    public LicenseActivator(Context context, S.Z_2 serialState, S.Z_2 errorState, int variant) {
        this.variant = variant;
        this.context = context;
        this.serialState = serialState;
        this.messageState = errorState;
    }


    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                Context context2 = this.context;
                // The serial passes through F3.f_2.v0 before resolution; the stored copy is also
                // upper-cased with Locale.ROOT, so the saved text does not depend on the device
                // locale.
                String serial = F3.f_2.v0((String) serialState.getValue()).toString();
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(serial, "rawSerial");
                LicensePlan result = LicenseManager.resolvePlan(context2, serial);
                if (result != null) {
                    // For a YEARLY plan, expiresAt is now plus 31,536,000,000 ms.
                    long now = System.currentTimeMillis();
                    // Yearly plans expire after 365 days; -1 marks no expiry.
                    long expiresAt = result == LicensePlan.YEARLY ? TimeUnit.DAYS.toMillis(365L) + now : -1L;
                    SharedPreferences preferences = context2.getSharedPreferences("elvevex_license", 0);
                    // Mode 0 is Context.MODE_PRIVATE, and apply() commits the edit asynchronously.
                    preferences.edit().putString("serial", F3.f_2.v0(serial).toString().toUpperCase(Locale.ROOT)).putString("plan", result.name()).putLong("activated_at_millis", now).putLong("expires_at_millis", expiresAt).apply();
                    LicenseManager.refresh(context2);
                }
                if (result != null) {
                    // Duration 1 is Toast.LENGTH_LONG. On failure nothing is written and only
                    // messageState changes.
                    Toast.makeText(context2, "تم التفعيل بنجاح — ".concat(result.label), 1).show();
                } else {
                    messageState.setValue("السيريال غير صحيح لهذا الجهاز — تأكد من كود الجهاز والسيريال");
                }
                return Unit.INSTANCE;
            }
            default:
                // Only an exact length of 4 is accepted: "1234" is saved, while "123" or "12345"
                // changes nothing and sets no message.
                if (((String) serialState.getValue()).length() == 4) {
                    Prefs.INSTANCE.setParentalPin(context, (String) serialState.getValue());
                    messageState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
