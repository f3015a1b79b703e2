/* Stand-in for kotlin.collections.EmptySet under its obfuscated name. */
package j3;

import java.util.Set;

public final class v_2 {
    @SuppressWarnings("rawtypes")
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private v_2() {}
}
