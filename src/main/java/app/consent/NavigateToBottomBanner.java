/*
 * Navigation action that carries one BottomBanner. Equality, the hash and the text form all come
 * from that banner, so two actions built from equal banners are interchangeable.
 */
package app.consent;

import app.feed.BottomBanner;
import util.AppHelpersKt;

public final class NavigateToBottomBanner implements NavigationAction {
    public final BottomBanner banner;

    public NavigateToBottomBanner(BottomBanner banner) {
        AppHelpersKt.checkParameterNotNull(banner, "banner");
        this.banner = banner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToBottomBanner)) {
            return false;
        }
        NavigateToBottomBanner other = (NavigateToBottomBanner) o;
        if (!AppHelpersKt.equalsNullSafe(banner, other.banner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads banner.hashCode directly, relying on the constructor's non-null check on banner.
        return banner.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToBottomBanner(banner=" + banner + ")";
    }
}
