/*
 * Immutable pair of a landing URL and an image URL, both required. It has value equality, a
 * two-field hash and a toString listing both.
 */
package app.feed;

import static util.AppHelpersKt.checkParameterNotNull;
import static util.AppHelpersKt.equalsNullSafe;

public final class ServiceGuide {


    public final String landingUrl;
    public final String imageUrl;


    /**
     * Both URLs must be non-null, which is why equals never meets a null here and hashCode calls
     * hashCode on them without guards.
     */
    public ServiceGuide(String landingUrl, String imageUrl) {
        checkParameterNotNull(landingUrl, "landingUrl");
        checkParameterNotNull(imageUrl, "imageUrl");
        this.landingUrl = landingUrl;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServiceGuide)) {
            return false;
        }
        ServiceGuide serviceGuide = (ServiceGuide) object;
        String otherLandingUrl = serviceGuide.landingUrl;
        String landingUrl = this.landingUrl;
        if (!equalsNullSafe(landingUrl, otherLandingUrl)) {
            return false;
        }
        String imageUrl = this.imageUrl;
        String otherImageUrl = serviceGuide.imageUrl;
        if (!equalsNullSafe(imageUrl, otherImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.landingUrl.hashCode();
        String imageUrl = this.imageUrl;
        // Example: a landingUrl hash of 2 and an imageUrl hash of 3 give 3 + 2 * 31 = 65; swapping
        // the two fields would change the result.
        return imageUrl.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("ServiceGuide(landingUrl=").append(this.landingUrl).append(", imageUrl="), this.imageUrl, ')');
    }
}
