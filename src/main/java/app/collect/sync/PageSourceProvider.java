/*
 * Gives the signed-in account as the app's User model (UserProfileMapper builds it from the held
 * account data).
 */
package app.collect.sync;

import app.user2.User;

public interface PageSourceProvider {
    User currentUser();
}
