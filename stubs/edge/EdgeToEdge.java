/* Stand-in for androidx.activity.EdgeToEdge: lets the activity's content draw behind the system bars. */
package edge;

import android.app.Activity;

public final class EdgeToEdge {
    private EdgeToEdge() {}

    public static void enable(Activity activity, Object style) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
