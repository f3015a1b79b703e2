/*
 * Immutable state of one content section: the category list, the chosen category id, the items
 * shown, a loading flag, a nullable error text and a loaded flag. Updates go through copy, which
 * builds a new instance, and equals, hashCode and toString all cover the six fields.
 */
package app.ui;

import java.util.List;

public final class SectionState {
    public final List categories;
    public final String selectedCategoryId;
    public final List items;
    public final boolean isLoading;
    public final String error;
    public final boolean loaded;

    public SectionState(List categories, String selectedCategoryId, List items, boolean isLoading, String error, boolean loaded) {
        w3.k.e(categories, "categories");
        w3.k.e(selectedCategoryId, "selectedCategoryId");
        w3.k.e(items, "items");
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.items = items;
        this.isLoading = isLoading;
        this.error = error;
        this.loaded = loaded;
    }

    // Only categories, selectedCategoryId, items and loaded fall back to the current values when their mask bit is set
    public static SectionState copy(SectionState state, List categories, String selectedCategoryId, List items, boolean isLoading, String error, boolean loaded, int mask) {
        // Bits 1, 2, 4 and 32 keep categories, selectedCategoryId, items and loaded; for example,
        // mask 39 (1+2+4+32) keeps all four. isLoading and error always come from the arguments,
        // whatever the mask.
        if ((mask & 1) != 0) {
            categories = state.categories;
        }
        if ((mask & 2) != 0) {
            selectedCategoryId = state.selectedCategoryId;
        }
        if ((mask & 4) != 0) {
            items = state.items;
        }
        if ((mask & 32) != 0) {
            loaded = state.loaded;
        }
        // getClass throws a NullPointerException when state is null, even when the mask keeps no
        // field.
        state.getClass();
        w3.k.e(categories, "categories");
        w3.k.e(selectedCategoryId, "selectedCategoryId");
        w3.k.e(items, "items");
        return new SectionState(categories, selectedCategoryId, items, isLoading, error, loaded);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionState)) {
            return false;
        }
        SectionState sectionState = (SectionState) other;
        if (!w3.k.a(this.categories, sectionState.categories) || !w3.k.a(this.selectedCategoryId, sectionState.selectedCategoryId) || !w3.k.a(this.items, sectionState.items) || this.isLoading != sectionState.isLoading || !w3.k.a(this.error, sectionState.error) || this.loaded != sectionState.loaded) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded with factor 31 in the same order as in equals, and a null error adds
        // 0; any field added to equals must be folded in here too.
        int iF = androidx.fragment.app.x0_2.f((this.items.hashCode() + A.k0_2.b(this.categories.hashCode() * 31, 31, this.selectedCategoryId)) * 31, 31, this.isLoading);
        String str = this.error;
        return Boolean.hashCode(this.loaded) + ((iF + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "SectionState(categories=" + this.categories + ", selectedCategoryId=" + this.selectedCategoryId + ", items=" + this.items + ", isLoading=" + this.isLoading + ", error=" + this.error + ", loaded=" + this.loaded + ")";
    }

    public SectionState() {
        // Defaults are i3.t_2.d for both lists, category id "ALL", not loading, no error and not
        // loaded.
        this(i3.t_2.d, "ALL", i3.t_2.d, false, null, false);
    }
}
