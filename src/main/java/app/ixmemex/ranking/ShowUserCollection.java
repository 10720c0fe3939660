/*
 * Action naming a user, which the handler turns into an OpenItemAction flow; equality and hash
 * come from the user alone.
 */
package app.ixmemex.ranking;

import app.user2.User;
import util.AppHelpersKt;

public final class ShowUserCollection extends IxmeMexAction {
    public final User user;

    static {
        // Touches User so that its static state is initialized first.
        User defaultUser = User.DELETED_USER;
    }

    public ShowUserCollection(User user) {
        // This constructor check is what lets hashCode dereference user without its own null test.
        AppHelpersKt.checkParameterNotNull(user, "user");
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowUserCollection)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.user, ((ShowUserCollection) obj).user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        // The field text comes from the user's own toString.
        return "ShowUserCollection(user=" + this.user + ")";
    }
}
