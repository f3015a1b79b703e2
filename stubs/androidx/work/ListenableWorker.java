/* Stand-in for androidx.work.ListenableWorker: the base of every worker; the work manager calls startWork on a background thread. */
package androidx.work;

import android.content.Context;
import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() { return appContext; }

    public final UUID getId() { return params.getId(); }

    public final W1.j_2 getInputData() { return params.getInputData(); }

    public final Set<String> getTags() { return params.getTags(); }

    /** Runs the work on the calling (background) thread and returns its result. */
    public abstract Result startWork();

    public abstract static class Result {
        public static Result success() { return new Success(); }

        public static Result failure() { return new Failure(); }

        public static Result retry() { return new Retry(); }

        public static final class Success extends Result {}

        public static final class Failure extends Result {}

        public static final class Retry extends Result {}
    }
}
