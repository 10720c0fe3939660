/*
 * Builds the app's User model for the signed-in account from the data held by UserDataHolder.
 */
package app.collect.sync;

import app.flow4.UserAccount;
import app.repository.UserDataHolder;
import app.user2.User;
import util.AppHelpersKt;

public final class UserProfileMapper implements PageSourceProvider {
    public final UserDataHolder userRepository;

    public UserProfileMapper(UserDataHolder userDataHolder) {
        this.userRepository = userDataHolder;
    }

    @Override // app.collect.sync.PageSourceProvider
    public final User currentUser() {
        // The held data must be a non-null UserAccount, or the cast or the next call fails.
        UserAccount userData = (UserAccount) this.userRepository.userData.getData();
        Long id = Long.valueOf(userData.getUserId());
        String username = userData.getUsername();
        // A null username throws here, before any User is built.
        AppHelpersKt.checkExpressionNotNull(username, "getUsername(...)");
        // The current user is always marked as not deleted, so senders that skip deleted users
        // never skip this one.
        return new User(id, username, userData.getProfileUrl(), false);
    }
}
