/*
 * Immutable support button made of a title, an enabled flag and a landing URL, compared and hashed
 * over all three. ArtistSupportBanner holds one as its cta.
 */
package app.artist2;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class ArtistSupportCta {
    public final String title;
    public final boolean enabled;
    public final String landingUrl;

    /**
     * title and landingUrl pass through checkParameterNotNull, and hashCode calls hashCode on both
     * with no null branch.
     */
    public ArtistSupportCta(String title, boolean enabled, String landingUrl) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(landingUrl, "landingUrl");
        this.title = title;
        this.enabled = enabled;
        this.landingUrl = landingUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtistSupportCta)) {
            return false;
        }
        ArtistSupportCta artistSupportCta = (ArtistSupportCta) o;
        if (!AppHelpersKt.equalsNullSafe(this.title, artistSupportCta.title)) {
            return false;
        }
        if (this.enabled != artistSupportCta.enabled) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.landingUrl, artistSupportCta.landingUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The running hash starts at title's hash times 31 and goes through combineBooleanHash
        // with enabled. landingUrl's hash is added last, following equals' order.
        int enabledHash = ComposeNodeHelper.combineBooleanHash(this.enabled, this.title.hashCode() * 31, 31);
        return this.landingUrl.hashCode() + enabledHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistSupportCta(title=");
        sb.append(this.title);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", landingUrl=");
        return sb.append(this.landingUrl).append(')').toString();
    }
}
