/*
 * Navigation action naming the user whose collection to open; equality and hash depend only on
 * that user.
 */
package app.activities;

import app.user2.User;

import util.AppHelpersKt;

public final class NavigateToUserCollection extends NavigateAction {
    public final User user;

    static {
        User user = User.DELETED_USER;
    }

    public NavigateToUserCollection(User user) {
        super();
        // Null is rejected here, which lets hashCode dereference user directly.
        AppHelpersKt.checkParameterNotNull(user, "user");
        this.user = user;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NavigateToUserCollection) && AppHelpersKt.equalsNullSafe(this.user, ((NavigateToUserCollection) obj).user);
        }
        return true;
    }

    public int hashCode() {
        // Matches equals: two actions with equal users share a hash.
        return this.user.hashCode();
    }

    public String toString() {
        return "NavigateToUserCollection(user=" + this.user + ')';
    }
}
