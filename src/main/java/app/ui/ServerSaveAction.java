/*
 * Handles the six form values of a server dialog, using the scope from androidx.lifecycle.P_2.h
 * for the view model. Kind 0 launches an AddServerJob, and kind 1 launches an UpdateServerJob for
 * a given ServerEntity. Each branch then resets the saving state and shows a short toast, and only
 * the add branch also calls its callback.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import com.elvevex.app.data.ServerEntity;
import com.elvevex.app.data.ServerType;

public final class ServerSaveAction implements v3.h_2 {
    public final int kind;
    public final ContentViewModel viewModel;
    public final Context context;
    /**
     * Holds the added callback for kind 0 and the ServerEntity for kind 1; each constructor pairs
     * its kind with the matching type so the casts in b hold.
     */
    public final Object extra;
    public final S.Z_2 saving;
    public ServerSaveAction(ContentViewModel viewModel, Context context, v3.a_2 onAdded, S.Z_2 saving) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.extra = onAdded;
        this.saving = saving;
    }

    @Override // v3.h_2
    public final Object b(Object nameArg, Object typeArg, Object hostArg, Object userArg, Object passArg, Object macArg) {
        switch (this.kind) {
            case 0:
                String name = (String) nameArg;
                ServerType serverType = (ServerType) typeArg;
                String host = (String) hostArg;
                String user = (String) userArg;
                String pass = (String) passArg;
                String mac = (String) macArg;
                w3.k.e(name, "name");
                w3.k.e(serverType, "type");
                w3.k.e(host, "host");
                w3.k.e(user, "user");
                w3.k.e(pass, "pass");
                w3.k.e(mac, "mac");
                ContentViewModel contentViewModel = this.viewModel;
                F3.D_2.w(androidx.lifecycle.P_2.h(contentViewModel), null, null, new AddServerJob(name, serverType, host, user, pass, mac, contentViewModel, null), 3);
                // These steps run right after F3.D_2.w returns, and nothing here checks the job's
                // result.
                this.saving.setValue(Boolean.FALSE);
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, "تمت إضافة السيرفر بنجاح", 0).show();
                ((v3.a_2) this.extra).a();
                return h3.o_2.a;
            default:
                String name2 = (String) nameArg;
                ServerType serverType2 = (ServerType) typeArg;
                String host2 = (String) hostArg;
                String user2 = (String) userArg;
                String pass2 = (String) passArg;
                String mac2 = (String) macArg;
                w3.k.e(name2, "name");
                w3.k.e(serverType2, "type");
                w3.k.e(host2, "host");
                w3.k.e(user2, "user");
                w3.k.e(pass2, "pass");
                w3.k.e(mac2, "mac");
                ContentViewModel contentViewModel2 = this.viewModel;
                ServerEntity serverEntity = (ServerEntity) this.extra;
                F3.D_2.w(androidx.lifecycle.P_2.h(contentViewModel2), null, null, new UpdateServerJob(serverEntity, name2, serverType2, host2, user2, pass2, mac2, contentViewModel2, null), 3);
                // The update branch clears saving to null while the add branch sets it to FALSE,
                // so the two uses leave different values in this state.
                this.saving.setValue(null);
                Toast.makeText(this.context, "تم تحديث بيانات السيرفر بنجاح", 0).show();
                return h3.o_2.a;
        }
    }

    public ServerSaveAction(ContentViewModel viewModel, ServerEntity server, Context context, S.Z_2 saving) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.extra = server;
        this.context = context;
        this.saving = saving;
    }
}
