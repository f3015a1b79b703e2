/* Stand-in for androidx.work.Logger under its obfuscated name: d() = get(), e(tag, message) = info, to android.util.Log. */
package W1;

import android.util.Log;

public final class w_2 {
    private static final w_2 INSTANCE = new w_2();

    public static w_2 d() {
        return INSTANCE;
    }

    public void e(String tag, String message) {
        Log.i(tag, message);
    }
}
