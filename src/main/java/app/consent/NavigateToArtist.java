/*
 * Navigation action that carries one HomeArtist. Equality, the hash and the text form all derive
 * from that value, so actions for equal home artists compare equal. The static block touches
 * HomeArtist before any constructor can run.
 */
package app.consent;

import app.feed.HomeArtist;
import util.AppHelpersKt;

public final class NavigateToArtist implements NavigationAction {
    public final HomeArtist homeArtist;

    // Forces class initialization of HomeArtist.
    static {
        HomeArtist e = HomeArtist.DEFAULT;
    }

    public NavigateToArtist(HomeArtist homeArtist) {
        AppHelpersKt.checkParameterNotNull(homeArtist, "homeArtist");
        this.homeArtist = homeArtist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToArtist)) {
            return false;
        }
        NavigateToArtist other = (NavigateToArtist) o;
        if (!AppHelpersKt.equalsNullSafe(homeArtist, other.homeArtist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls homeArtist.hashCode directly, relying on the constructor's non-null check on
        // homeArtist.
        return homeArtist.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToArtist(homeArtist=" + homeArtist + ")";
    }
}
