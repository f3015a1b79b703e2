/*
 * Runs a one-shot task that asks the held IptvViewModel to refresh its cache size. create makes a
 * fresh copy bound to a new continuation, and invoke builds that copy and runs its body at once.
 */
package app.server;

public final class RefreshLambda extends p3.i_2 implements w3.e_2 {

    public final IptvViewModel viewModel;

    public RefreshLambda(IptvViewModel viewModel, n3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final n3.d_2 create(Object obj, n3.d_2 continuation) {
        return new RefreshLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshLambda refreshLambda = (RefreshLambda) create(obj, (n3.d_2) obj2);
        i3.o_2 unit = i3.o_2.a;
        refreshLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through X3.l_2.E before the refresh call.
        X3.l_2.E(result);
        this.viewModel.refreshCacheSize();
        return i3.o_2.a;
    }
}
