/*
 * Event that carries a required User, which LeaderBoardEffects answers with a ShareUserFlow.
 * Equality and the hash follow the user alone.
 */
package app.animation;

import app.user2.User;

import static util.AppHelpersKt.checkParameterNotNull;
import static util.AppHelpersKt.equalsNullSafe;

public final class ShowUserCollection extends LeaderBoardEvent {

    public final User user;

    static {
        // Reads User.DELETED_USER so that User is initialized along with this class.
        User deletedUser = User.DELETED_USER;
    }

    public ShowUserCollection(User user) {
        checkParameterNotNull(user, "user");
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowUserCollection)) {
            return false;
        }
        ShowUserCollection that = (ShowUserCollection) other;
        if ((!equalsNullSafe(user, that.user)))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // user is checked in the constructor, so it can be hashed with no null guard.
        return (user.hashCode());
    }

    public final String toString() {
        return (("ShowUserCollection(" + "user=" + user + ')'));
    }
}
