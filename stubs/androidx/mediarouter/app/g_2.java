/*
 * Stand-in for androidx.mediarouter.app.MediaRouteChooserDialog under its obfuscated name: a plain
 * dialog holding its router (i), router callback (j), route selector (k) and attached flag (x);
 * while attached its callback is registered with the router for the selector.
 */
package androidx.mediarouter.app;

import J1.MediaRouter;
import J1.z_2;
import android.app.Dialog;
import android.content.Context;
import java.util.Collections;

public class g_2 extends Dialog {
    public final MediaRouter i;
    public final MediaRouter.Callback j = new MediaRouter.Callback() {};
    public z_2 k = new z_2(new android.os.Bundle(), Collections.emptyList());
    public boolean x;

    public g_2(Context context) {
        super(context);
        i = MediaRouter.getInstance(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        x = true;
        i.a(k, j, MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN);
        h();
    }

    @Override
    public void onDetachedFromWindow() {
        x = false;
        i.e(j);
        super.onDetachedFromWindow();
    }

    /** refreshRoutes: no routes are ever discovered here, so there is nothing to list. */
    public void h() {
    }
}
