/*
 * Immutable state of one content section: its category list, the selected category id, the items,
 * loading and error markers, and a loaded flag. New states come from the constructor or from copy,
 * which builds a new instance rather than changing this one. equals, hashCode and toString cover
 * all six fields, so two states with equal contents compare equal.
 */
package app.server;

import java.util.List;

import collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SectionState {
    public final List categories;
    public final String selectedCategoryId;
    public final List items;
    public final boolean isLoading;
    public final String error;
    public final boolean loaded;

    public SectionState() {
        // The starting state has no categories or items, "ALL" selected, no loading, a null error
        // and loaded false.
        this(EmptyList.INSTANCE, "ALL", EmptyList.INSTANCE, false, null, false);
    }

    // isLoading and error are always taken from the arguments
    public static SectionState copy(SectionState sectionState, List list, String str, List list2, boolean z, String str2, boolean z2, int i) {
        // Mask bits 1, 2, 4 and 32 keep categories, selectedCategoryId, items and loaded from the
        // source. For example, mask 39 keeps all four. Other mask bits are never tested.
        if ((i & 1) != 0) {
            list = sectionState.categories;
        }
        if ((i & 2) != 0) {
            str = sectionState.selectedCategoryId;
        }
        if ((i & 4) != 0) {
            list2 = sectionState.items;
        }
        if ((i & 32) != 0) {
            z2 = sectionState.loaded;
        }
        // getClass throws NullPointerException if the source state is null, even when every field
        // comes from the arguments.
        sectionState.getClass();
        Intrinsics.checkNotNullParameter(list, "categories");
        Intrinsics.checkNotNullParameter(str, "selectedCategoryId");
        Intrinsics.checkNotNullParameter(list2, "items");
        return new SectionState(list, str, list2, z, str2, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionState)) {
            return false;
        }
        SectionState sectionState = (SectionState) obj;
        List list = sectionState.categories;
        if (!Intrinsics.areEqual(this.categories, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategoryId, sectionState.selectedCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, sectionState.items)) {
            return false;
        }
        if (this.isLoading != sectionState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, sectionState.error)) {
            return false;
        }
        return this.loaded == sectionState.loaded;
    }

    @Override
    public final int hashCode() {
        int e = util.HashCodes.combine(this.categories.hashCode() * 31, 31, this.selectedCategoryId);
        int c = androidx.media3.common.util.a.c((this.items.hashCode() + e) * 31, 31, this.isLoading);
        String str = this.error;
        // A null error adds 0 to the hash. loaded is added last, after the running value is
        // multiplied by 31.
        return Boolean.hashCode(this.loaded) + ((c + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SectionState(categories=" + this.categories + ", selectedCategoryId=" + this.selectedCategoryId + ", items=" + this.items + ", isLoading=" + this.isLoading + ", error=" + this.error + ", loaded=" + this.loaded + ")";
    }

    /**
     * categories, selectedCategoryId and items are checked for null and throw if missing. error
     * may be null, which means no error.
     */
    public SectionState(List list, String selectedCategoryId, List list2, boolean z, String str, boolean z2) {
        Intrinsics.checkNotNullParameter(list, "categories");
        Intrinsics.checkNotNullParameter(selectedCategoryId, "selectedCategoryId");
        Intrinsics.checkNotNullParameter(list2, "items");
        this.categories = list;
        this.selectedCategoryId = selectedCategoryId;
        this.items = list2;
        this.isLoading = z;
        this.error = str;
        this.loaded = z2;
    }
}
