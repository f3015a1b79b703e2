/* Stand-in for androidx.work.WorkRequest (OneTimeWorkRequest) under its obfuscated name: id (a), work spec (b), tags (c). */
package W1;

import java.util.Set;
import java.util.UUID;

public class x_2 {
    public final UUID a;
    public final f2.o_2 b;
    public final Set<String> c;

    public x_2(UUID id, f2.o_2 workSpec, Set<String> tags) {
        this.a = id;
        this.b = workSpec;
        this.c = tags;
    }
}
