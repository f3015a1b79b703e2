/*
 * Holds one playable entry as an immutable value: six non-null fields plus a numeric serverId,
 * with value-based equality, hashing and a readable toString. Because equals and hashCode cover
 * every field, two items with the same url but different titles count as distinct, for example in
 * sets or list lookups.
 */
package app.player.ui;

import com.elvevex.app.data.ContentKind;

import kotlin.jvm.internal.Intrinsics;

public final class QueueItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String url;
    public final String logo;
    public final ContentKind kind;
    public final long serverId;

    /**
     * Each reference argument goes through checkNotNullParameter, which throws on null before any
     * field is set. serverId may be any long, including zero or negative.
     */
    public QueueItem(String id, String title, String subtitle, String url, String logo, ContentKind kind, long serverId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.logo = logo;
        this.kind = kind;
        this.serverId = serverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueItem)) {
            return false;
        }
        QueueItem other = (QueueItem) obj;
        // kind is compared by reference and the strings by areEqual.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.logo, other.logo) && this.kind == other.kind && this.serverId == other.serverId;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, subtitle, url and logo through A.k0_2.e with a factor of 31, then adds
        // kind and serverId. Equal items therefore always produce equal hashes.
        return Long.hashCode(this.serverId) + ((this.kind.hashCode() + A.k0_2.e(A.k0_2.e(A.k0_2.e(A.k0_2.e(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.url), 31, this.logo)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueueItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", serverId=");
        return A.k0_2.j(this.serverId, ")", sb);
    }
}
