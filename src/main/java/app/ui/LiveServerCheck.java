/*
 * Loads LIVE content only when the server state holds a server at the moment this runs. invoke
 * builds a fresh instance through create and runs invokeSuspend straight to completion. The body
 * never suspends, so the result is always h3.o_2.a.
 */
package app.ui;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.ServerEntity;

public final class LiveServerCheck extends o3.i_2 implements v3.e_2 {
    public final ContentViewModel $viewModel;
    public final S.Z_2 $serverState;

    public LiveServerCheck(ContentViewModel viewModel, S.Z_2 serverState, m3.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$serverState = serverState;
    }

    @Override
    public final m3.d_2 create(Object obj, m3.d_2 continuation) {
        return new LiveServerCheck(this.$viewModel, this.$serverState, continuation);
    }

    @Override // v3.e_2
    public final Object invoke(Object obj, Object obj2) {
        LiveServerCheck check = (LiveServerCheck) create((F3.A_2) obj, (m3.d_2) obj2);
        h3.o_2 unit = h3.o_2.a;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n3.a_2 suspended = n3.a_2.COROUTINE_SUSPENDED;
        W3.d_2.Q(obj);
        // Loads live content once a server is selected
        if (((ServerEntity) this.$serverState.getValue()) != null) {
            ContentKind kind = ContentKind.LIVE;
            // Mask 6 sets bits 1 and 2, so the second and third parameters take their declared
            // defaults and the null and false passed here are not used.
            ContentViewModel.loadContent$default(this.$viewModel, kind, null, false, 6);
        }
        return h3.o_2.a;
    }
}
