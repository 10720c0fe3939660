/*
 * Immutable banner with an id, a landing link and an image. Only the image is required; the
 * landing link may be null.
 */
package app.collection;

import util.AppHelpersKt;

public final class CollectionBanner {
    public final long id;
    /**
     * Nullable; equals uses the null-safe helper and hashCode counts null as 0.
     */
    public final String landingUrl;
    public final String bannerImage;

    public CollectionBanner(long j, String str, String str2) {
        AppHelpersKt.checkParameterNotNull(str2, "bannerImage");
        this.id = j;
        this.landingUrl = str;
        this.bannerImage = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionBanner)) {
            return false;
        }
        CollectionBanner collectionBanner = (CollectionBanner) obj;
        long j = collectionBanner.id;
        if (this.id != j) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.landingUrl, collectionBanner.landingUrl)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.bannerImage, collectionBanner.bannerImage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the two halves of the long id, as Long.hashCode does, then mixes in landingUrl and
     * bannerImage with multiplier 31. Example: id 1 and a null landingUrl give 1 * 31 = 31, then
     * (31 + 0) * 31 = 961, so the result is bannerImage's hash plus 961.
     */
    public final int hashCode() {
        long j = this.id;
        int i = ((int) (j ^ (j >>> 32))) * 31;
        String str = this.landingUrl;
        return this.bannerImage.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("CollectionBanner(id=").append(this.id)
                .append(", landingUrl=").append(this.landingUrl).append(", bannerImage="), this.bannerImage, ')');
    }
}
