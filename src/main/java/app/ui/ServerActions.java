/*
 * Acts on one server through the view model: variant 0 switches to it and any other variant
 * deletes it. Each branch passes an ActivateServer or DeleteServer built from the view model and
 * server to G3.D_2.w, along with androidx.lifecycle.P_2.h(viewModel). It then shows a Toast with
 * duration 0, which is Toast.LENGTH_SHORT, and updates the Z_2 state.
 */
package app.ui;

import S.Z_2;

import android.content.Context;
import android.widget.Toast;

import com.elvevex.app.data.ServerEntity;

import app.server.ActivateServer;
import app.server.DeleteServer;
import app.server.IptvViewModel;

import kotlin.Unit;
import functions.Function0;

public final class ServerActions implements Function0 {
    public final int variant;
    public final IptvViewModel viewModel;
    public final ServerEntity server;
    public final Context context;
    public final Z_2 state;

    public ServerActions(IptvViewModel viewModel, ServerEntity server, Context context, Z_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.server = server;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Variant 0 hands off ActivateServer, then shows a message built from a fixed text
                // and the server's name, then stores false. This state must therefore accept a
                // Boolean, even though the delete branch stores null in the same holder.
                x3.k.e(this.server, "server");
                G3.D_2.w(androidx.lifecycle.P_2.h(this.viewModel), null, null,
                        new ActivateServer(this.viewModel, this.server, null), 3);
                String message = androidx.media3.common.util.a.x("تم التبديل إلى: ", this.server.getName());
                Context context = this.context;
                Toast.makeText(context, message, 0).show();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                // The delete branch stores null before showing its fixed message, and unlike
                // variant 0 it never reads the server's name.
                G3.D_2.w(androidx.lifecycle.P_2.h(this.viewModel), null, null,
                        new DeleteServer(this.viewModel, this.server, null), 3);
                this.state.setValue(null);
                Toast.makeText(this.context, "تم حذف السيرفر", 0).show();
                return Unit.INSTANCE;
        }
    }
}
