/* Stand-in for androidx.work.WorkerParameters: what a worker is started with (id, input data, tags). */
package androidx.work;

import java.util.Set;
import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;
    private final W1.j_2 inputData;
    private final Set<String> tags;

    public WorkerParameters(UUID id, W1.j_2 inputData, Set<String> tags) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
    }

    public UUID getId() { return id; }

    public W1.j_2 getInputData() { return inputData; }

    public Set<String> getTags() { return tags; }
}
