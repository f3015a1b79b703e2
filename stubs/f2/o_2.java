/* Stand-in for androidx.work.impl.model.WorkSpec under its obfuscated name: id (a), state (b), worker class (c), input (e), initial delay in ms (g). */
package f2;

import androidx.work.WorkInfo;

public final class o_2 {
    public final String a;
    public volatile WorkInfo.State b = WorkInfo.State.ENQUEUED;
    public final String c;
    public W1.j_2 e = W1.j_2.EMPTY;
    public long g;

    public o_2(String id, String workerClassName) {
        this.a = id;
        this.c = workerClassName;
    }
}
