/*
 * Groups three collaborators into one immutable holder with no null checks.
 */
package app.payment;

import marker.Marker;

import app.navigation4.ContextAware;

import app.deeplink3.DeepLinkHandler;

public final class SessionDependencies {

    public final Marker dataStore;

    public final ContextAware userSession;

    public final DeepLinkHandler localSettings;

    /**
     * Arguments are stored in order: the Marker as dataStore, the ContextAware as userSession and
     * the DeepLinkHandler as localSettings.
     */
    public SessionDependencies(Marker marker, ContextAware contextAware, DeepLinkHandler deepLinkHandler) {
        this.dataStore = marker;
        this.userSession = contextAware;
        this.localSettings = deepLinkHandler;
    }
}
