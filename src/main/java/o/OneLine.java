/*
 * Hands out the AuthProvider that an AppModule supplies, through either a static create call or
 * the factory get method. Neither caches the value, and a null from the module fails with
 * NullPointerException.
 */
package o;

import io.brarotix.mmtc.di.AppModule;

import java.util.Objects;

public final class OneLine implements Providers.Factory<AuthProvider> {
    private AppModule appModule;

    public static AuthProvider create(AppModule appModule) {
        AuthProvider authProvider = appModule.provideAuthProvider();
        Objects.requireNonNull(authProvider, "Cannot return null from a non-@Nullable @Provides method");
        return authProvider;
    }

    @Override
    public final Object get() {
        AuthProvider authProvider = this.appModule.provideAuthProvider();
        Objects.requireNonNull(authProvider, "Cannot return null from a non-@Nullable @Provides method");
        return authProvider;
    }
}
