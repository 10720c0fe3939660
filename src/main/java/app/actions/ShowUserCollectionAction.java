/*
 * A UI action carrying the User whose collection should be shown. Equality and hash follow that
 * user alone.
 */
package app.actions;

import app.user2.User;
import util.AppHelpersKt;

public final class ShowUserCollectionAction extends UiAction {
    public final User user;

    static {
        // Makes sure User is initialised before this class is used.
        User empty = User.DELETED_USER;
    }

    public ShowUserCollectionAction(User user) {
        // A null user is refused here, so hashCode can call user.hashCode() directly.
        AppHelpersKt.checkParameterNotNull(user, "user");
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowUserCollectionAction)) {
            return false;
        }
        ShowUserCollectionAction showUserCollectionAction = (ShowUserCollectionAction) obj;
        return AppHelpersKt.equalsNullSafe(user, showUserCollectionAction.user);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both depend only on user.
        return user.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowUserCollection(user=" + user + ')';
    }
}
