/*
 * Starts ActivateServer for the given server through G3.D_2.w, using the object that
 * androidx.lifecycle.P_2.h returns for the view model. It then shows a short toast built from a
 * fixed prefix and the server name, and calls $onActivated. The toast and the callback run
 * directly after the G3.D_2.w call, within the same method.
 */
package app.server;

import android.content.Context;
import android.widget.Toast;

import com.elvevex.app.data.ServerEntity;

public final class ActivateServerAction implements w3.a {

    public final Context $context;

    public final w3.a $onActivated;
    public final ServerEntity $server;
    public final IptvViewModel $viewModel;

    public ActivateServerAction(IptvViewModel homeViewModel, ServerEntity serverEntity, Context context, w3.a onActivated) {
        this.$viewModel = homeViewModel;
        this.$server = serverEntity;
        this.$context = context;
        this.$onActivated = onActivated;
    }

    @Override
    public final Object a() {
        IptvViewModel homeViewModel = this.$viewModel;
        ServerEntity serverEntity = this.$server;
        G3.D_2.w(androidx.lifecycle.P_2.h(homeViewModel), null, null, new ActivateServer(homeViewModel, serverEntity, null), 3);
        String message = androidx.media3.common.util.a.x("تم تفعيل: ", serverEntity.getName());
        Toast.makeText(this.$context, message, 0).show();
        this.$onActivated.a();
        return i3.o_2.a;
    }
}
