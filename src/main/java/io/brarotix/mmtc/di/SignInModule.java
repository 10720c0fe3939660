/*
 * Starts the sign-in flow and builds the objects that flow relies on. The outer Runnable holds
 * Starter parameters and two modules, and run hands params.key, params.value and both modules to
 * Starter.signIn. Nested factories build a TokenStore from a Client and a SessionProvider from six
 * collaborators. They then build two consumers that each take both the SessionProvider and the
 * TokenStore. Each factory checks every argument with ParameterChecks.check before constructing.
 */
package io.brarotix.mmtc.di;

import o.AuthData;
import o.Callback;
import o.Client;
import o.Codec;
import o.Config;
import o.Credentials;
import okhttp3.OkHttpClient;
import o.MessageApi;
import o.ParameterChecks;
import dagger.Provides;
import o.SessionProvider;
import o.SessionProviderImpl;
import o.SessionUseCase;
import o.SessionUseCaseImpl;
import o.Starter;
import o.TokenRefresher;
import o.TokenSink;
import o.TokenStore;
import o.TokenStoreImpl;
import o.ValueProvider;

public final class SignInModule implements Runnable {

    private Starter.Params params;
    private Starter starter;
    private SecurityModule security;
    private SettingsModule settings;

    /**
     * Leaves all four fields null, so run throws NullPointerException when it reads params.key;
     * only the four-argument constructor leaves the object runnable.
     */
    public SignInModule() {}

    public SignInModule(Starter.Params params, Starter starter, SecurityModule security, SettingsModule settings) {
        this.params = params;
        this.starter = starter;
        this.security = security;
        this.settings = settings;
    }

    @Override
    public final void run() {
        starter.signIn(params.key, params.value, security, settings);
    }

    public static final class RouterModule {

        @Provides
        public final TokenStore provideTokenStore(Client client) {
            ParameterChecks.check(client, "");
            return new TokenStoreImpl(client);
        }
    }

    public static final class RepositoryModule {

        @Provides
        public final SessionProvider provideSessionProvider(
                Config c,
                Codec codec,
                MessageApi messageApi,
                HttpClient client,
                ValueProvider<AuthData> authData,
                ValueProvider<Credentials> credentials) {
            ParameterChecks.check(c, "");
            ParameterChecks.check(codec, "");
            ParameterChecks.check(messageApi, "");
            ParameterChecks.check(client, "");
            ParameterChecks.check(authData, "");
            ParameterChecks.check(credentials, "");
            // The six arguments reach SessionProviderImpl in declared order; authData and
            // credentials arrive as ValueProvider wrappers, not as plain values.
            return new SessionProviderImpl(c, codec, messageApi, client, authData, credentials);
        }
    }

    public static final class UseCaseModule {

        /**
         * Each call returns a new SessionUseCaseImpl; its provider and store are whatever
         * instances the caller passes, and the same ones may also be given to
         * provideTokenRefresher.
         */
        public final SessionUseCase provideSessionUseCase(
                SessionProvider provider, TokenSink sink, TokenStore store) {
            ParameterChecks.check(provider, "");
            ParameterChecks.check(sink, "");
            ParameterChecks.check(store, "");
            return new SessionUseCaseImpl(provider, sink, store);
        }

        /**
         * Differs from provideSessionUseCase only in taking a Callback where that method takes a
         * TokenSink.
         */
        public final TokenRefresher provideTokenRefresher(
                SessionProvider sessionProvider, TokenStore tokenStore, Callback stateHandler) {
            ParameterChecks.check(sessionProvider, "");
            ParameterChecks.check(tokenStore, "");
            ParameterChecks.check(stateHandler, "");
            return new TokenRefresher(sessionProvider, tokenStore, stateHandler);
        }
    }
}
