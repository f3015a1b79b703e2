/* Stand-in for androidx.work.impl.WorkContinuationImpl under its obfuscated name: unique work (name, ExistingWorkPolicy ordinal, requests); H() = enqueue. */
package X1;

import java.util.List;

public final class q {
    private final u_2 workManager;
    private final String name;
    private final int policy;
    private final List<? extends W1.x_2> requests;

    public q(u_2 workManager, String name, int policy, List<? extends W1.x_2> requests) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void H() {
        workManager.enqueueUniqueWork(name, policy, requests);
    }
}
