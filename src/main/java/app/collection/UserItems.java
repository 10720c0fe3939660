/*
 * Pairs a user with a list of items; only the user is checked, and without an equals override two
 * instances compare by identity.
 */
package app.collection;

import app.user2.User;
import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

public final class UserItems {
    public final User user;
    public final List items;

    public UserItems(User user, ArrayList items) {
        AppHelpersKt.checkParameterNotNull(user, "user");
        this.user = user;
        this.items = items;
    }
}
