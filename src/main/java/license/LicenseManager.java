/*
 * Keeps the licence state. refresh reads the activated plan and its expiry from the elvevex_license
 * preferences that activation writes, and publishes them in stateFlow.
 */
package license;

import android.content.Context;
import android.content.SharedPreferences;
import flow.MutableStateFlow;

public final class LicenseManager {
    public static final MutableStateFlow<AccountState> stateFlow = new MutableStateFlow<>(new AccountState("", -1L));

    private LicenseManager() {}

    public static void refresh(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("elvevex_license", Context.MODE_PRIVATE);
        String plan = prefs.getString("plan", "");
        stateFlow.setValue(new AccountState(plan == null ? "" : plan, prefs.getLong("expires_at_millis", -1L)));
    }
}
