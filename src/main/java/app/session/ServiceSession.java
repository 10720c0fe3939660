/*
 * Holds a session token and user id as an AuthConfig whose provider is always one fixed
 * AuthProvider constant.
 */
package app.session;

import providers.AuthConfig;
import auth.login.AuthProvider;

public final class ServiceSession implements AuthConfig {
    public final String token;
    public final String userId;

    public ServiceSession(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    @Override
    public final AuthProvider getProvider() {
        return AuthProvider.Weverse;
    }

    public final void logout() {
    }

    public final void release() {
    }
}
