/*
 * Navigation action that carries one ActivityItem. Equality, the hash and the text form are all
 * derived from that item, so actions built from equal items compare equal and produce the same
 * hash.
 */
package app.consent;

import app.feed.ActivityItem;
import util.AppHelpersKt;

public final class NavigateToDropsActivity implements NavigationAction {
    public final ActivityItem dropsActivity;

    public NavigateToDropsActivity(ActivityItem dropsActivity) {
        AppHelpersKt.checkParameterNotNull(dropsActivity, "dropsActivity");
        this.dropsActivity = dropsActivity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToDropsActivity)) {
            return false;
        }
        NavigateToDropsActivity other = (NavigateToDropsActivity) o;
        if (!AppHelpersKt.equalsNullSafe(dropsActivity, other.dropsActivity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls dropsActivity.hashCode without a null guard, which relies on the constructor
        // having been given a non-null item.
        return dropsActivity.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToDropsActivity(dropsActivity=" + dropsActivity + ")";
    }
}
