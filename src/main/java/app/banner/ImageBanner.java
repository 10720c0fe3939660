/*
 * Immutable value holding a banner's numeric id, an optional landing URL and a required image
 * reference. Equality, hashing and the text form are all built from those three fields in the same
 * order.
 */
package app.banner;

import androidx.compose.foundation.HashTextHelpers;

import util.AppHelpersKt;

public final class ImageBanner {

    public final long id;
    public final String landingUrl;
    public final String bannerImage;

    public ImageBanner(long id, String landingUrl, String bannerImage) {
        // Only bannerImage is checked. landingUrl may be null, and equals, hashCode and toString
        // all accept that.
        AppHelpersKt.checkParameterNotNull(bannerImage, "bannerImage");
        this.id = id;
        this.landingUrl = landingUrl;
        this.bannerImage = bannerImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageBanner)) {
            return false;
        } else {
            ImageBanner otherBanner = (ImageBanner)other;
            if (this.id != otherBanner.id) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.landingUrl, otherBanner.landingUrl)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.bannerImage, otherBanner.bannerImage);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. For example, id 1, landingUrl
        // null and bannerImage "a" gives ((1*31)+0)*31+97 = 1058.
        int result = Long.hashCode(this.id) * 31;
        String landingUrl = this.landingUrl;
        result = (result + (landingUrl == null ? 0 : landingUrl.hashCode())) * 31;
        return this.bannerImage.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("ImageBanner(id=").append(this.id).append(", landingUrl=").append(this.landingUrl)
                .append(", bannerImage="), this.bannerImage, ')');
    }

}
