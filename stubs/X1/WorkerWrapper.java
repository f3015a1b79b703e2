/* Stand-in for androidx.work.impl.WorkerWrapper: builds the worker named by the work spec (a_2) and runs it, setting the spec's state from its result. */
package X1;

import android.content.Context;
import android.util.Log;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import java.util.Set;
import java.util.UUID;

/**
 * Runs one work spec synchronously: it marks the spec RUNNING and builds the named worker by
 * reflection, then sets SUCCEEDED, ENQUEUED on retry, or FAILED (also on any throw), unless the
 * state changed meanwhile.
 */
public final class WorkerWrapper {
    public final f2.o_2 a_2;
    private final Context context;
    private final Set<String> tags;

    WorkerWrapper(Context context, W1.x_2 request) {
        this.a_2 = request.b;
        this.context = context;
        this.tags = request.c;
    }

    void run() {
        a_2.b = WorkInfo.State.RUNNING;
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = (ListenableWorker) Class.forName(a_2.c)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(UUID.fromString(a_2.a), a_2.e, tags));
            result = worker.startWork();
        } catch (Throwable t) {
            Log.e(e_2.l, "Work " + a_2.a + " failed", t);
            result = ListenableWorker.Result.failure();
        }
        if (a_2.b != WorkInfo.State.RUNNING) return;
        if (result instanceof ListenableWorker.Result.Success) a_2.b = WorkInfo.State.SUCCEEDED;
        else if (result instanceof ListenableWorker.Result.Retry) a_2.b = WorkInfo.State.ENQUEUED;
        else a_2.b = WorkInfo.State.FAILED;
    }
}
