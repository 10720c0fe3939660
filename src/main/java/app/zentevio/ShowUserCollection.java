/*
 * An intent that carries one non-null User. The constructor rejects null before storing it, and
 * equality and the hash code come from that user alone, so two intents for equal users compare
 * equal.
 */
package app.zentevio;

import app.user2.User;
import util.AppHelpersKt;

public final class ShowUserCollection extends CollectIntent {
    public final User user;

    static {
        User deletedUser = User.DELETED_USER;
    }

    public ShowUserCollection(User user2) {
        AppHelpersKt.checkParameterNotNull(user2, "user");
        this.user = user2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowUserCollection)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.user, ((ShowUserCollection) obj).user);
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        return "ShowUserCollection(user=" + this.user + ")";
    }
}
