/*
 * Keeps the licence state. refresh reads the activated plan and its expiry from the elvevex_license
 * preferences that activation writes, and publishes them in stateFlow (also read as accountState).
 * isPro tells whether a state holds an activated plan that has not expired.
 */
package license;

import android.content.Context;
import android.content.SharedPreferences;
import flow.MutableStateFlow;

public final class LicenseManager {
    public static final MutableStateFlow<AccountState> stateFlow = new MutableStateFlow<>(new AccountState("", -1L));

    public static final J3.V_2<AccountState> accountState = stateFlow;

    private LicenseManager() {}

    public static boolean isPro(AccountState state) {
        return state != null && !state.plan.isEmpty()
                && (state.expiresAtMillis < 0 || System.currentTimeMillis() < state.expiresAtMillis);
    }

    public static void refresh(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("elvevex_license", Context.MODE_PRIVATE);
        String plan = prefs.getString("plan", "");
        stateFlow.setValue(new AccountState(plan == null ? "" : plan, prefs.getLong("expires_at_millis", -1L)));
    }
}
