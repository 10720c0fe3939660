/*
 * Configures the shared PlayerNetwork with a new HTTP client and returns that singleton. The
 * client gets a session authenticator and two application interceptors, header then session. It
 * also gets a Stetho network interceptor.
 */
package io.brarotix.mmtc.di;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import common.HeaderInterceptor;
import common.HeaderProvider;
import common.MediaHttpClient;
import common.PlayerNetwork;
import common.SessionAuthenticator;
import common.SessionInterceptor;
import common.SessionStorage;
import common.TokenRefresher;

public final class MediaPlayerModule {
    public final PlayerNetwork provideNetwork(SessionStorage sessionStorage, TokenRefresher tokenRefresher, HeaderProvider headerProvider) {
        PlayerNetwork playerNetwork = PlayerNetwork.INSTANCE;
        MediaHttpClient.Builder builder = new MediaHttpClient.Builder();
        // The authenticator and the session interceptor below receive the same SessionStorage
        // instance.
        builder.authenticator = new SessionAuthenticator(sessionStorage, tokenRefresher);
        builder.interceptors.add(new HeaderInterceptor(headerProvider));
        builder.interceptors.add(new SessionInterceptor(sessionStorage));
        builder.networkInterceptors.add(new StethoInterceptor());
        // The client is created only after the authenticator and all interceptors are set on the
        // builder.
        PlayerNetwork.setClient(new MediaHttpClient(builder));
        return playerNetwork;
    }
}
