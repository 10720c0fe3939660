/*
 * Navigation action wrapping one HeadlineBanner. Equality and hashing are delegated entirely to
 * that banner, so two actions match when their banners compare equal through
 * AppHelpersKt.equalsNullSafe.
 */
package app.consent;

import app.feed.HeadlineBanner;
import util.AppHelpersKt;

public final class NavigateToHeadline implements NavigationAction {
    public final HeadlineBanner headline;

    public NavigateToHeadline(HeadlineBanner headline) {
        // The banner is checked before it is stored; hashCode dereferences it with no null guard
        // and relies on this check.
        AppHelpersKt.checkParameterNotNull(headline, "headline");
        this.headline = headline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToHeadline)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.headline, ((NavigateToHeadline) other).headline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.headline.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToHeadline(headline=" + this.headline + ")";
    }
}
