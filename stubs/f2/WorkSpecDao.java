/* Stand-in for androidx.work.impl.model.WorkSpecDao: the work manager's in-memory store of work specs; l(id) = getWorkSpec. */
package f2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WorkSpecDao {
    private final Map<String, o_2> specs = new ConcurrentHashMap<>();

    public void put(o_2 spec) {
        specs.put(spec.a, spec);
    }

    public o_2 l(String id) {
        return specs.get(id);
    }
}
