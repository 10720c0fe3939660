/*
 * Holds one artist entry as an immutable value: id, name, thumbnail, a BadgeType, and four display
 * flags. ArtistBadgeType constants fit the badge field because that class extends BadgeType.
 * equals, hashCode and toString cover all eight fields in declaration order.
 */
package app.artist2;

import app.core.BadgeType;
import util.AppHelpersKt;

public final class NotableArtist {
    public final long id;
    public final String name;
    public final String thumbnailUrl;
    public final BadgeType badge;

    public final boolean isLive;

    public final boolean isNew;
    public final boolean isFollow;
    public final boolean isFavorite;

    /**
     * Stores the arguments as given, with no checks. badge must be non-null if the object is ever
     * hashed.
     */
    public NotableArtist(long id, String name, String thumbnailUrl, BadgeType badge, boolean isLive, boolean isNew, boolean isFollow, boolean isFavorite) {
        this.id = id;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.badge = badge;
        this.isLive = isLive;
        this.isNew = isNew;
        this.isFollow = isFollow;
        this.isFavorite = isFavorite;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false; name,
     * thumbnailUrl and badge go through AppHelpersKt.equalsNullSafe.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (false == (obj instanceof NotableArtist)) return false;
        final NotableArtist that = (NotableArtist)obj;
        if (this.id != that.id) return false;
        if (!AppHelpersKt.equalsNullSafe(this.name, that.name)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.thumbnailUrl, that.thumbnailUrl)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.badge, that.badge)) return false;
        if (this.isLive != that.isLive) return false;
        if (this.isNew != that.isNew) return false;
        if (this.isFollow != that.isFollow) return false;
        if (this.isFavorite != that.isFavorite) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // badge is hashed without a null check. The final isFavorite value is added without
        // multiplying by 31.
        int result = Long.hashCode(id) * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + thumbnailUrl.hashCode()) * 31;
        result = (badge.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(isLive)) * 31;
        result = (result + Boolean.hashCode(isNew)) * 31;
        result = (result + Boolean.hashCode(isFollow)) * 31;
        return Boolean.hashCode(isFavorite) + result;
    }
    @Override
    public String toString() {
        return "NotableArtist(id=" + id + ", name=" + name + ", thumbnailUrl=" + thumbnailUrl + ", badge=" + badge + ", isLive=" + isLive + ", isNew=" + isNew + ", isFollow=" + isFollow + ", isFavorite=" + isFavorite + ")";
    }
}
