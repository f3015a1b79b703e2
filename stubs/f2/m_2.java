/* Stand-in for androidx.work.OneTimeWorkRequest.Builder under its obfuscated name: work spec (f), tags (g), l() = build(). */
package f2;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class m_2 {
    public final o_2 f;
    public final Set<String> g = new LinkedHashSet<>();

    public m_2(Class<?> workerClass) {
        f = new o_2(UUID.randomUUID().toString(), workerClass.getName());
        g.add(workerClass.getName());
    }

    public W1.x_2 l() {
        return new W1.x_2(UUID.fromString(f.a), f, new LinkedHashSet<>(g));
    }
}
