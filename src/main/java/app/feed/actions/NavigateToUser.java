/*
 * Action asking to open a given user; equality, hash and text all derive from that single user.
 */
package app.feed.actions;

import app.user2.User;
import util.AppHelpersKt;

public final class NavigateToUser extends Action {
    public final User user;

    static {
        // Touches User so that it is initialized with this class.
        User deletedUser = User.DELETED_USER;
    }

    /**
     * user must be non-null because hashCode dereferences it directly; equality relies on the
     * user's own equals through a null-tolerant helper.
     */
    public NavigateToUser(User user2) {
        AppHelpersKt.checkParameterNotNull(user2, "user");
        this.user = user2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToUser)) {
            return false;
        }
        NavigateToUser navigateToUser = (NavigateToUser) obj;
        if (!AppHelpersKt.equalsNullSafe(this.user, navigateToUser.user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToUser(user=" + this.user + ")";
    }
}
