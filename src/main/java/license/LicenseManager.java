/*
 * Keeps the licence state. refresh reads the activated plan and its expiry from the elvevex_license
 * preferences that activation writes, and publishes them in stateFlow (also read as accountState).
 * isPro tells whether a state holds an activated plan that has not expired. resolvePlan asks the
 * licence server, whose address the elvevex_license preferences hold ("server_url"), which plan a
 * serial activates on this device (its device code); no address, no answer or a refusal give null.
 */
package license;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import com.elvevex.app.data.HttpClient;
import flow.MutableStateFlow;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.FutureTask;
import org.json.JSONObject;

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

    /** The code that identifies this device to the licence server; the user sends it to get a serial. */
    public static String deviceCode(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id.toUpperCase(Locale.ROOT);
    }

    public static LicensePlan resolvePlan(Context context, String serial) {
        String server = context.getSharedPreferences("elvevex_license", Context.MODE_PRIVATE).getString("server_url", null);
        if (server == null) return null;
        String url = Uri.parse(server).buildUpon().appendPath("activate")
                .appendQueryParameter("device", deviceCode(context)).appendQueryParameter("serial", serial).build().toString();
        // The click that asks runs on the main thread, where Android allows no network: the request
        // runs on a thread of its own while the click waits for the answer.
        try {
            FutureTask<String> request = new FutureTask<>(() -> HttpClient.INSTANCE.getString(url, Collections.emptyMap()));
            new Thread(request).start();
            String answer = request.get();
            return LicensePlan.valueOf(new JSONObject(answer).getString("plan"));
        } catch (Exception refused) {
            return null;
        }
    }
}
