/*
 * Supplies network-side objects from one shared instance whose factory methods each return a new
 * object built from the arguments given. The error mapper made by provideNetworkErrorMapper is
 * typed as ThemeState, the type provideAuthRefresher takes, so it can be passed into the refresher
 * together with the AuthData holder.
 */
package io.brarotix.mmtc.di;

import core.ArtistsProvider;
import o.AuthData;
import o.AuthTokenRefresher;
import core.ColorProvider;
import core.ColorProviderImpl;
import core.ColorSource;
import core.ComposableMarker;
import core.MenuStyle;
import o.NetworkErrorMapper;
import o.NotableArtistsSource;
import core.SecondaryProvider;
import core.ThemeState;
import o.ValueProvider;

public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();

    /**
     * Private so that INSTANCE stays the only instance of this module.
     */
    private NetworkModule() {
    }

    @ComposableMarker
    public final ArtistsProvider provideNotableArtists(
            final ValueProvider<AuthData> authDataHolder
    ) {
        return new NotableArtistsSource(authDataHolder);
    }

    @ComposableMarker
    public final SecondaryProvider provideAuthRefresher(
            final MenuStyle appApi,
            final ValueProvider<AuthData> authDataHolder,
            final ThemeState errorMapper
    ) {
        return new AuthTokenRefresher(appApi, authDataHolder, errorMapper);
    }

    @ComposableMarker
    public final ColorProvider provideColorProvider(
            final ColorSource colorSource
    ) {
        return new ColorProviderImpl(colorSource);
    }

    @ComposableMarker
    public final ThemeState provideNetworkErrorMapper() {
        return new NetworkErrorMapper();
    }
}
