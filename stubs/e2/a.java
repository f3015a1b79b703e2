/* Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher under its obfuscated name: m = log tag, a(...) = createStartForegroundIntent. */
package e2;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundService;

public final class a {
    public static final String m = "WM-SystemFgDispatcher";

    private a() {}

    public static Intent a(Context context, f2.WorkGenerationalId id, W1.n_2 info) {
        return new Intent(context, SystemForegroundService.class)
                .setAction("ACTION_START_FOREGROUND")
                .putExtra("KEY_WORKSPEC_ID", id.a_2)
                .putExtra("KEY_GENERATION", id.b)
                .putExtra("KEY_NOTIFICATION_ID", info.a)
                .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
                .putExtra("KEY_NOTIFICATION", info.c);
    }
}
