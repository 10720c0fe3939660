/*
 * Navigation action that carries one User as its target. Equality, hashing and the text form all
 * come from that single user, so two actions built from equal users compare equal and hash the
 * same.
 */
package app.consent;

import app.user2.User;
import util.AppHelpersKt;

public final class NavigateToUser implements NavigationAction {
    public final User user;

    // Forces class initialization of User.
    static {
        User e = User.DELETED_USER;
    }

    public NavigateToUser(User user) {
        AppHelpersKt.checkParameterNotNull(user, "user");
        this.user = user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToUser)) {
            return false;
        }
        NavigateToUser other = (NavigateToUser) o;
        if (!AppHelpersKt.equalsNullSafe(user, other.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences user directly, so this relies on the constructor having received a non-null
        // user.
        return user.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToUser(user=" + user + ")";
    }
}
