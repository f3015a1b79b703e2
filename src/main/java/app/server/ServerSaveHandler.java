/*
 * Runs the save action of the server form in one of two modes set by the constructor: mode 0 adds
 * a new server and then calls a Function0 held in target, and mode 1 updates the ServerEntity held
 * in target. Both modes take the six form values as untyped arguments, cast them to String or
 * ServerType and reject nulls. They then hand a work block to G3.D_2.w with the view model's P_2.h
 * value, reset savingState and show a short toast.
 */
package app.server;

import android.content.Context;
import android.widget.Toast;

import com.elvevex.app.data.ServerEntity;
import com.elvevex.app.data.ServerType;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class ServerSaveHandler implements w3.h_2 {
    public final Context context;
    /**
     * Holds a Function0 in mode 0 and the ServerEntity being edited in mode 1; the cast in invoke
     * follows mode, so the value stored here must match the constructor that set it.
     */
    public final Object target;
    public final int mode;
    public final MutableState savingState;
    public final IptvViewModel viewModel;

    public ServerSaveHandler(IptvViewModel homeViewModel, Context context, Function0 function0, MutableState mutableState) {
        this.mode = 0;
        this.viewModel = homeViewModel;
        this.context = context;
        this.target = function0;
        this.savingState = mutableState;
    }

    public ServerSaveHandler(IptvViewModel homeViewModel, ServerEntity serverEntity, Context context, MutableState mutableState) {
        this.mode = 1;
        this.viewModel = homeViewModel;
        this.target = serverEntity;
        this.context = context;
        this.savingState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.mode) {
            case 0:
                // Argument order is name, type, host, user, pass, mac; a value of the wrong type
                // at any position fails its cast with ClassCastException before any null check
                // runs.
                String name = (String) obj;
                ServerType type = (ServerType) obj2;
                String host = (String) obj3;
                String user = (String) obj4;
                String pass = (String) obj5;
                String mac = (String) obj6;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(host, "host");
                Intrinsics.checkNotNullParameter(user, "user");
                Intrinsics.checkNotNullParameter(pass, "pass");
                Intrinsics.checkNotNullParameter(mac, "mac");
                IptvViewModel homeViewModel = this.viewModel;
                G3.D_2.w(androidx.lifecycle.P_2.h(homeViewModel), null, null, new AddServer(name, type, host, user, pass, mac, homeViewModel, null), 3);
                // These steps run as soon as G3.D_2.w returns, and nothing here waits for or
                // inspects what AddServer produces; savingState gets FALSE here but null in the
                // update branch.
                this.savingState.setValue(Boolean.FALSE);
                Toast.makeText(this.context, "تمت إضافة السيرفر بنجاح", 0).show();
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            // Any mode other than 0 lands here; the constructors only ever set 0 or 1.
            default:
                String name2 = (String) obj;
                ServerType type2 = (ServerType) obj2;
                String host2 = (String) obj3;
                String user2 = (String) obj4;
                String pass2 = (String) obj5;
                String mac2 = (String) obj6;
                Intrinsics.checkNotNullParameter(name2, "name");
                Intrinsics.checkNotNullParameter(type2, "type");
                Intrinsics.checkNotNullParameter(host2, "host");
                Intrinsics.checkNotNullParameter(user2, "user");
                Intrinsics.checkNotNullParameter(pass2, "pass");
                Intrinsics.checkNotNullParameter(mac2, "mac");
                IptvViewModel homeViewModel2 = this.viewModel;
                G3.D_2.w(androidx.lifecycle.P_2.h(homeViewModel2), null, null, new UpdateServer((ServerEntity) this.target, name2, type2, host2, user2, pass2, mac2, homeViewModel2, null), 3);
                this.savingState.setValue(null);
                Toast.makeText(this.context, "تم تحديث بيانات السيرفر بنجاح", 0).show();
                return Unit.INSTANCE;
        }
    }
}
