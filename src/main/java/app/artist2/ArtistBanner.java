/*
 * Banner record with a numeric id, an image address, a landing address and a background color
 * string. Equality compares all four null-safely, and toString lists them in constructor order
 * rather than field declaration order.
 */
package app.artist2;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class ArtistBanner {

    public final String backgroundColor;
    public final String imageUrl;
    public final long id;
    public final String landingUrl;

    public ArtistBanner(long j, String str, String str2, String str3) {
        // Only imageUrl is checked; landingUrl and backgroundColor are stored as given.
        AppHelpersKt.checkParameterNotNull(str, "imageUrl");
        this.id = j;
        this.imageUrl = str;
        this.landingUrl = str2;
        this.backgroundColor = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistBanner)) {
            return false;
        }
        ArtistBanner artistBanner = (ArtistBanner) obj;
        // The primitive id is compared first, so banners with different ids are rejected before
        // any string comparison runs.
        return this.id == artistBanner.id && AppHelpersKt.equalsNullSafe(this.imageUrl, artistBanner.imageUrl) && AppHelpersKt.equalsNullSafe(this.landingUrl, artistBanner.landingUrl) && AppHelpersKt.equalsNullSafe(this.backgroundColor, artistBanner.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int f = HashTextHelpers.foldHash(this.landingUrl, HashTextHelpers.foldHash(this.imageUrl, Long.hashCode(this.id) * 31, 31), 31);
        // A missing backgroundColor adds 0, leaving just the total built from id, imageUrl and
        // landingUrl.
        String str = this.backgroundColor;
        return f + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistBanner(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", landingUrl=");
        sb.append(this.landingUrl);
        sb.append(", backgroundColor=");
        return HashTextHelpers.endToString(sb, this.backgroundColor, ')');
    }
}
