/*
 * Holds a session token and user id as an AuthConfig whose platform is always one fixed
 * AuthProvider constant. clear and release do nothing, so both fields keep their values.
 */
package app.session;

import auth.AuthConfig;
import auth.login.AuthProvider;

public final class ServiceSession implements AuthConfig {
    public final String token;
    public final String userId;

    public ServiceSession(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    @Override
    public final AuthProvider getPlatform() {
        return AuthProvider.Weverse;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void release() {
    }
}
