/*
 * Navigation action carrying the drops activity item to open, compared and hashed by that item
 * alone.
 */
package app.activities;

import app.feed.ActivityItem;

import util.AppHelpersKt;

public final class NavigateToDropsDetail extends NavigateAction {
    public final ActivityItem dropsActivity;

    public NavigateToDropsDetail(ActivityItem activityItem) {
        super();
        // Fails fast on null, so hashCode can call dropsActivity.hashCode() without a null check.
        AppHelpersKt.checkParameterNotNull(activityItem, "dropsActivity");
        this.dropsActivity = activityItem;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Any other class, even another NavigateAction, is unequal.
            return (obj instanceof NavigateToDropsDetail) && AppHelpersKt.equalsNullSafe(this.dropsActivity, ((NavigateToDropsDetail) obj).dropsActivity);
        }
        return true;
    }

    public int hashCode() {
        return this.dropsActivity.hashCode();
    }

    public String toString() {
        return "NavigateToDropsDetail(dropsActivity=" + this.dropsActivity + ')';
    }
}
