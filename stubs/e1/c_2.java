/* Stand-in for androidx.core.content.ContextCompat under its obfuscated name: startForegroundService. */
package e1;

import android.content.Context;
import android.content.Intent;

public final class c_2 {
    private c_2() {}

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
