/*
 * Suspend-lambda body whose only work is calling load on the held ContentViewModel. create copies
 * it onto a new continuation, and invoke runs that copy's invokeSuspend directly, so load runs
 * before invoke returns the unit value.
 */
package app.ui;

public final class StartupLoader extends o3.i_2 implements v3.e_2 {
    public final ContentViewModel viewModel;

    public StartupLoader(ContentViewModel contentViewModel, m3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = contentViewModel;
    }

    @Override
    public final m3.d_2 create(Object obj, m3.d_2 continuation) {
        return new StartupLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        StartupLoader loader = (StartupLoader) create(obj, (m3.d_2) continuation);
        h3.o_2 unit = h3.o_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n3.a_2 suspended = n3.a_2.COROUTINE_SUSPENDED;
        W3.d_2.Q(obj);
        // There is no suspension point, so the body always finishes in one pass and never returns
        // the suspended marker.
        this.viewModel.load();
        return h3.o_2.a;
    }
}
