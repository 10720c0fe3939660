/*
 * Represents a card entry as an immutable value with an id, a required thumbnail URL, and owned
 * and new flags. equals and hashCode both work over all four fields in the same order. The static
 * block fixes STABILITY at 0.
 */
package app.photocard4;

import util.AppHelpersKt;

import common.ComposeNodeHelper;

public final class PhotoCard {
    public static final int STABILITY;

    public final long id;

    public final String thumbnailUrl;

    public final boolean isOwned;
    public final boolean isNew;

    static {
        STABILITY = 0;
        new PhotoCard(-1L, "", false, false);
    }

    public PhotoCard(long id, String thumbnailUrl, boolean isOwned, boolean isNew) {
        // thumbnailUrl is the only reference field and the only one checked; id may be any long,
        // including the -1 used in the static block.
        AppHelpersKt.checkParameterNotNull(thumbnailUrl, "thumbnailUrl");
        this.id = id;
        this.thumbnailUrl = thumbnailUrl;
        this.isOwned = isOwned;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PhotoCard)) {
                return false;
            }

            PhotoCard that = (PhotoCard) other;
            if (this.id != that.id) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.thumbnailUrl, that.thumbnailUrl)) {
                return false;
            }

            if (this.isOwned != that.isOwned) {
                return false;
            }

            if (this.isNew != that.isNew) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The id's long hash seeds the chain. isNew's Boolean hash, 1231 for true and 1237 for
        // false, is added last with no multiply.
        int hash = Long.hashCode(this.id) * 31;
        hash = androidx.compose.foundation.HashTextHelpers.foldHash(this.thumbnailUrl, hash, 31);
        hash = ComposeNodeHelper.combineHash(this.isOwned, hash, 31);
        return Boolean.hashCode(this.isNew) + hash;
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.finishToString(new StringBuilder("PhotoCard(id=").append(this.id)
                .append(", thumbnailUrl=").append(this.thumbnailUrl).append(", isOwned=").append(this.isOwned)
                .append(", isNew="), this.isNew, ')');
    }
}
