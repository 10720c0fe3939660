/*
 * Still-image Media identified by url, ratio and uuid; equality and hashing cover all three.
 */
package app.media.model;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class ImageMedia extends Media {

    /**
     * Passes url and ratio to Media and also keeps its own copies, which the overridden getters
     * return.
     */
    public ImageMedia(float ratio, String url, String uuid) {
        super(url, ratio);
        AppHelpersKt.checkParameterNotNull(url, "url");
        AppHelpersKt.checkParameterNotNull(uuid, "uuid");
        this.url = url;
        this.ratio = ratio;
        this.uuid = uuid;
    }

    @Override
    public float getRatio() {
        return ratio;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public final float ratio;

    public final String url;

    public final String uuid;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageMedia)) return false;
        ImageMedia otherMedia = (ImageMedia) other;
        if (!AppHelpersKt.equalsNullSafe(url, otherMedia.url)) return false;
        // Float.compare makes NaN ratios equal and separates 0.0f from -0.0f.
        if (Float.compare(ratio, otherMedia.ratio) != 0) return false;
        if (!AppHelpersKt.equalsNullSafe(uuid, otherMedia.uuid)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds url, ratio and uuid with multiplier 31; the ratio goes through the float helper.
        return uuid.hashCode() + ComposeNodeHelper.hashFloat(ratio, url.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("Image(url=").append(url).append(", ratio=").append(ratio)
                .append(", uuid="), uuid, ')');
    }
}
