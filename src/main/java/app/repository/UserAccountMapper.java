/*
 * Turns the user record held by a DataSource into a User; toAccount reads the source afresh on
 * every call.
 */
package app.repository;

import app.flow4.DataSource;
import app.flow4.UserAccount;
import kotlin.jvm.internal.Intrinsics;
import app.user2.User;

public final class UserAccountMapper {
    public final DataSource userData;

    public UserAccountMapper(DataSource userdata) {
        Intrinsics.checkNotNullParameter(userdata, "userdata");
        this.userData = userdata;
    }

    public final User toAccount() {
        // The cast throws ClassCastException if the source holds anything but a UserAccount, and
        // the returned User always gets false as its last argument.
        UserAccount data = (UserAccount) userData.getData();
        long id = data.getUserId();
        String username = data.getUsername();
        Intrinsics.checkNotNullExpressionValue(username, "getUsername(...)");
        String profileUrl = data.getProfileUrl();
        return new User(id, username, profileUrl, false);
    }
}
