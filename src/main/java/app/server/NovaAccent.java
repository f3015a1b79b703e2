/*
 * Value type for an accent choice, holding an id, a nameAr text and a color stored as a long.
 */
package app.server;

import kotlin.jvm.internal.Intrinsics;

public final class NovaAccent {
    public final long color;
    public final String id;
    public final String nameAr;

    public NovaAccent(String str, String str2, long j) {
        this.id = str;
        this.nameAr = str2;
        this.color = j;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NovaAccent)) {
            return false;
        }
        NovaAccent novaAccent = (NovaAccent) o;
        if (!Intrinsics.areEqual(this.id, novaAccent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameAr, novaAccent.nameAr)) {
            return false;
        }
        // Equality requires all three fields to match, with color compared through l0.v_2.c rather
        // than ==.
        return l0.v_2.c(this.color, novaAccent.color);
    }

    @Override
    public final int hashCode() {
        // hashCode uses the same three fields as equals: id's hash times 31 and nameAr go to
        // A.k0_2.e, and Long.hashCode(color) is added.
        return Long.hashCode(this.color) + A.k0_2.e(this.id.hashCode() * 31, 31, this.nameAr);
    }

    @Override
    public final String toString() {
        String colorText = l0.v_2.i(this.color);
        return "NovaAccent(id=" + this.id + ", nameAr=" + this.nameAr + ", color=" + colorText + ")";
    }
}
