/*
 * Immutable value for one queue entry: five strings, a ContentKind and a long server id. The
 * constructor rejects null for every reference field through Intrinsics checks. Equality, hashing
 * and the text form all use all seven fields, so two items built from the same values compare
 * equal and hash alike, and they can be matched in lists or used as map keys.
 */
package app.player;

import app.util.Util;

import com.elvevex.app.data.ContentKind;

import kotlin.jvm.internal.Intrinsics;

public final class QueueItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String url;
    public final String logo;
    public final ContentKind kind;
    /**
     * Primitive long, so it is compared with != and is never null-checked.
     */
    public final long serverId;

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
        QueueItem queueItem = (QueueItem) obj;
        // Strings are compared by content, while kind and serverId are compared by identity and
        // value with !=.
        if (!Intrinsics.areEqual(this.id, queueItem.id) || !Intrinsics.areEqual(this.title, queueItem.title) || !Intrinsics.areEqual(this.subtitle, queueItem.subtitle) || !Intrinsics.areEqual(this.url, queueItem.url) || !Intrinsics.areEqual(this.logo, queueItem.logo) || this.kind != queueItem.kind || this.serverId != queueItem.serverId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order. It starts from id's hash times 31, and each step
        // passes 31 and the next string to Util.combine. Kind and serverId are then mixed in
        // directly, so reordering the fields changes every hash.
        int hash = Util.combine(Util.combine(Util.combine(Util.combine(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.url), 31, this.logo);
        int iHashCode = (this.kind.hashCode() + hash) * 31;
        return Long.hashCode(this.serverId) + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QueueItem(id=").append(this.id).append(", title=").append(this.title)
                .append(", subtitle=").append(this.subtitle).append(", url=").append(this.url).append(", logo=").append(this.logo)
                .append(", kind=").append(this.kind).append(", serverId=");
        return Util.appendLong(this.serverId, ")", builder);
    }
}
