/*
 * Immutable value with a label, an enabled flag, an optional landing URL and an
 * ArtistDropBannerCtaKind type. Only title is checked for null at construction, and equals and
 * hashCode both use all four fields, so instances behave as plain values.
 */
package app.artist2;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class ArtistDropBannerCta {
    public final String title;
    public final boolean enabled;
    public final String landingUrl;
    public final ArtistDropBannerCtaKind type;

    public ArtistDropBannerCta(String title, boolean enabled, String landingUrl, ArtistDropBannerCtaKind type) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        this.title = title;
        this.enabled = enabled;
        this.landingUrl = landingUrl;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistDropBannerCta)) {
            return false;
        }
        ArtistDropBannerCta artistDropBannerCta = (ArtistDropBannerCta) obj;
        // type is compared by reference rather than through areEqual, so two instances are equal
        // only when they hold the very same type object.
        return AppHelpersKt.equalsNullSafe(this.title, artistDropBannerCta.title) && this.enabled == artistDropBannerCta.enabled && AppHelpersKt.equalsNullSafe(this.landingUrl, artistDropBannerCta.landingUrl) && this.type == artistDropBannerCta.type;
    }

    public final int hashCode() {
        int hashCode = ComposeNodeHelper.hashCombine(this.enabled, this.title.hashCode() * 31, 31);
        String landingUrl = this.landingUrl;
        // A null landingUrl adds 0 before the final multiply by 31, so an absent URL still gives a
        // stable hash.
        return this.type.hashCode() + ((hashCode + (landingUrl == null ? 0 : landingUrl.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistDropBannerCta(title=");
        sb.append(this.title);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", landingUrl=");
        sb.append(this.landingUrl);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
