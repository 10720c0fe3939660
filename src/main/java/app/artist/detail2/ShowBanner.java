/*
 * View event carrying one ArtistBanner, with value equality on the banner.
 */
package app.artist.detail2;

import app.artist2.ArtistBanner;
import util.AppHelpersKt;

public final class ShowBanner extends ViewEvent {
    public final ArtistBanner banner;

    public ShowBanner(ArtistBanner banner) {
        super();
        // banner goes through checkParameterNotNull before assignment; hashCode dereferences it
        // with no null test of its own.
        AppHelpersKt.checkParameterNotNull(banner, "banner");
        this.banner = banner;
    }

    @Override
    public final int hashCode() {
        return this.banner.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; otherwise a ShowBanner with an equal banner is required.
        if (this != object) {
            if (!(object instanceof ShowBanner)) {
                return false;
            }
            ShowBanner obj = (ShowBanner) object;
            if (!AppHelpersKt.equalsNullSafe(this.banner, obj.banner)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ShowBanner(banner=" + this.banner + ")";
    }
}
