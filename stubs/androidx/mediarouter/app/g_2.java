/*
 * Stand-in for androidx.mediarouter.app.MediaRouteChooserDialog under its obfuscated name: a plain
 * dialog holding its router (i), router callback (j), route selector (k) and attached flag (x);
 * while attached its callback is registered with the router for the selector. It lists the
 * router's routes for the selector, and choosing one selects it and closes the dialog.
 */
package androidx.mediarouter.app;

import J1.MediaRouter;
import J1.z_2;
import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.Collections;

public class g_2 extends Dialog {
    public final MediaRouter i;
    public final MediaRouter.Callback j = new MediaRouter.Callback() {};
    public z_2 k = new z_2(new android.os.Bundle(), Collections.emptyList());
    public boolean x;
    private final ListView routeList;
    private final ArrayAdapter<MediaRouter.RouteInfo> adapter;

    public g_2(Context context) {
        super(context);
        i = MediaRouter.getInstance(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        routeList = new ListView(context);
        routeList.setAdapter(adapter);
        routeList.setOnItemClickListener((parent, view, position, id) -> {
            i.select(adapter.getItem(position));
            dismiss();
        });
        setContentView(routeList);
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

    /** refreshRoutes: the routes that match the selector. */
    public void h() {
        adapter.clear();
        adapter.addAll(i.routesFor(k));
    }
}
