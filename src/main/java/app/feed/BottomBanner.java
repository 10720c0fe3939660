/*
 * Immutable bottom-banner description: an id, an optional landing URL, a required image URL and
 * background color, and a float width and height. It provides value equality over all six fields,
 * a matching 31-based hashCode, and a toString that lists every field.
 */
package app.feed;

import common.ComposeNodeHelper;

import static util.AppHelpersKt.checkParameterNotNull;
import static util.AppHelpersKt.equalsNullSafe;

public final class BottomBanner {


    public final long bannerId;
    public final String landingUrl;
    public final String imageUrl;
    public final float width;
    public final float height;
    public final String backgroundColor;


    /**
     * imageUrl and backgroundColor must be non-null. landingUrl may be null, and both equals and
     * hashCode allow for that.
     */
    public BottomBanner(long bannerId, String landingUrl, String imageUrl, float width, float height, String backgroundColor) {
        checkParameterNotNull(imageUrl, "imageUrl");
        checkParameterNotNull(backgroundColor, "backgroundColor");
        this.bannerId = bannerId;
        this.landingUrl = landingUrl;
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BottomBanner)) {
            return false;
        }
        BottomBanner bottomBanner = (BottomBanner) object;
        long otherBannerId = bottomBanner.bannerId;
        if (this.bannerId != otherBannerId) {
            return false;
        }
        String landingUrl = this.landingUrl;
        String otherLandingUrl = bottomBanner.landingUrl;
        if (!equalsNullSafe(landingUrl, otherLandingUrl)) {
            return false;
        }
        String imageUrl = this.imageUrl;
        String otherImageUrl = bottomBanner.imageUrl;
        if (!equalsNullSafe(imageUrl, otherImageUrl)) {
            return false;
        }
        float width = this.width;
        float otherWidth = bottomBanner.width;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This keeps equals reflexive even when a size is NaN.
        if (Float.compare(width, otherWidth) != 0) {
            return false;
        }
        float height = this.height;
        float otherHeight = bottomBanner.height;
        if (Float.compare(height, otherHeight) != 0) {
            return false;
        }
        String backgroundColor = this.backgroundColor;
        String otherBackgroundColor = bottomBanner.backgroundColor;
        if (!equalsNullSafe(backgroundColor, otherBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into 32 bits by XOR of its halves. Example: with
        // bannerId 3 and a null landingUrl, the next line yields (0 + 3 * 31) * 31 = 2883.
        int hashLong = Long.hashCode(this.bannerId);
        String landingUrl = this.landingUrl;
        int landingUrlHash;
        if (landingUrl == null) {
            landingUrlHash = 0;
        } else {
            landingUrlHash = landingUrl.hashCode();
        }
        int hashCode = (landingUrlHash + (hashLong * 31)) * 31;
        int hashCode2 = androidx.compose.foundation.HashTextHelpers.foldHash(this.imageUrl, hashCode, 31);
        int hashFloat = ComposeNodeHelper.hashFloat(this.width, hashCode2, 31);
        int hashFloat2 = ComposeNodeHelper.hashFloat(this.height, hashFloat, 31);
        String backgroundColor = this.backgroundColor;
        // backgroundColor is hashed without a null check because the constructor already rejects
        // null.
        return backgroundColor.hashCode() + hashFloat2;
    }

    @Override
    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("BottomBanner(id=").append(this.bannerId).append(", landingUrl=").append(this.landingUrl).append(", imageUrl=").append(this.imageUrl).append(", width=").append(this.width).append(", height=").append(this.height).append(", backgroundColor="), this.backgroundColor, ')');
    }
}
