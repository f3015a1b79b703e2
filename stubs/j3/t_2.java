/* Stand-in for kotlin.collections.EmptyList under its obfuscated name (d = the one value); a read-only
 * empty list handing on to the stdlib's emptyList(). */
package j3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class t_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final t_2 d = new t_2();

    private final List<Object> empty = CollectionsKt.emptyList();

    private t_2() {}

    @Override
    public Object get(int index) { return empty.get(index); }

    @Override
    public int size() { return 0; }

    @Override
    public String toString() { return "[]"; }
}
