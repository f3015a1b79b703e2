/*
 * Suspend block that, when run, asks IptvViewModel to load SERIES content, but only if the server
 * state holds a non-null server.
 */
package app.server;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.ServerEntity;

public final class SeriesSelectionJob extends p3.i_2 implements w3.e_2 {
    public final IptvViewModel viewModel;
    public final S.Z_2 serverState;

    public SeriesSelectionJob(IptvViewModel iptvViewModel, S.Z_2 mutableState, n3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = iptvViewModel;
        this.serverState = mutableState;
    }

    @Override
    public final n3.d_2 create(Object obj, n3.d_2 continuation) {
        // create copies both fields into a fresh instance with the new continuation, and invoke
        // runs that copy, not this one.
        return new SeriesSelectionJob(this.viewModel, this.serverState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SeriesSelectionJob job = (SeriesSelectionJob) create(obj, (n3.d_2) obj2);
        i3.o_2 unit = i3.o_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X3.l_2.E(obj);
        // Series are only loaded once a server is selected
        if ((ServerEntity) this.serverState.getValue() != null) {
            // The check reads the state at run time, so a server chosen after the block was
            // created still counts.
            IptvViewModel.loadCategoryWithDefaults(this.viewModel, ContentKind.SERIES, null, false, 6);
        }
        return i3.o_2.a;
    }
}
