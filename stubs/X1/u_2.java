/*
 * Stand-in for androidx.work.impl.WorkManagerImpl under its obfuscated name (h0 = getInstance):
 * one per application. It keeps the work specs, the unique work names and a pool of background
 * threads; an enqueued one-time request runs once its initial delay has passed, through the
 * Processor, and ends SUCCEEDED or FAILED (a retry runs again after 30 s). workSpecsForUniqueWork
 * tells what was enqueued under a unique name and in which state it is.
 */
package X1;

import android.content.Context;
import androidx.work.WorkInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class u_2 {
    static final int POLICY_REPLACE = 0;
    static final int POLICY_KEEP = 1;
    private static final long RETRY_DELAY_MS = 30_000L;

    private static u_2 instance;

    public final Context a;
    public final e_2 processor;
    public final f2.WorkSpecDao dao = new f2.WorkSpecDao();
    private final Map<String, List<String>> uniqueWork = new HashMap<>();
    private final Map<String, ScheduledFuture<?>> pending = new ConcurrentHashMap<>();
    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });

    private u_2(Context context) {
        this.a = context;
        this.processor = new e_2(context);
    }

    public static synchronized u_2 h0(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.a != app) instance = new u_2(app);
        return instance;
    }

    /** enqueueUniqueWork: policy is the ExistingWorkPolicy ordinal (REPLACE, KEEP, APPEND, APPEND_OR_REPLACE; appended work is not chained here). */
    synchronized void enqueueUniqueWork(String name, int policy, List<? extends W1.x_2> requests) {
        List<String> ids = uniqueWork.computeIfAbsent(name, key -> new ArrayList<>());
        boolean unfinished = false;
        for (String id : ids) unfinished |= !dao.l(id).b.isFinished();
        if (unfinished && policy == POLICY_KEEP) return;
        if (policy == POLICY_REPLACE) {
            for (String id : ids) cancel(id);
            ids.clear();
        }
        for (W1.x_2 request : requests) {
            ids.add(request.b.a);
            enqueue(request, request.b.g);
        }
    }

    public synchronized List<f2.o_2> workSpecsForUniqueWork(String name) {
        List<f2.o_2> specs = new ArrayList<>();
        for (String id : uniqueWork.getOrDefault(name, new ArrayList<>())) specs.add(dao.l(id));
        return specs;
    }

    private void enqueue(W1.x_2 request, long delayMs) {
        dao.put(request.b);
        request.b.b = WorkInfo.State.ENQUEUED;
        pending.put(request.b.a, executor.schedule(() -> run(request), delayMs, TimeUnit.MILLISECONDS));
    }

    private void run(W1.x_2 request) {
        pending.remove(request.b.a);
        if (request.b.b != WorkInfo.State.ENQUEUED) return;
        if (processor.startWork(new WorkerWrapper(a, request)) == WorkInfo.State.ENQUEUED) {
            enqueue(request, RETRY_DELAY_MS);
        }
    }

    private void cancel(String id) {
        ScheduledFuture<?> future = pending.remove(id);
        if (future != null) future.cancel(false);
        f2.o_2 spec = dao.l(id);
        if (spec != null && !spec.b.isFinished()) spec.b = WorkInfo.State.CANCELLED;
    }
}
