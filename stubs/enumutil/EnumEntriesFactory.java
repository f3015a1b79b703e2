/* Stand-in for kotlin.enums.EnumEntriesKt (enumEntries) under its renamed name: hands the values to
 * the real enumEntries and serves its list under the renamed EnumEntries type. */
package enumutil;

import enums.EnumEntries;
import java.util.AbstractList;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {}

    public static <E extends Enum<E>> EnumEntries<E> of(E[] values) {
        kotlin.enums.EnumEntries<E> real = EnumEntriesKt.enumEntries(values);
        return new Entries<>(real);
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
        private final kotlin.enums.EnumEntries<E> real;

        Entries(kotlin.enums.EnumEntries<E> real) { this.real = real; }

        @Override public E get(int index) { return real.get(index); }

        @Override public int size() { return real.size(); }
    }
}
