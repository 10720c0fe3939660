/*
 * Builds a concrete play box path from a user id and loader type.
 */
package app.navigation6;

import app.navigation4.PlayBoxTab;

public final class PlayBoxRoute extends PlayBoxPathRoute {

    public final String route;
    public PlayBoxRoute(Long userId, PlayBoxTab loaderType) {
        // A null userId becomes -1; loaderType must be non-null because name() is called on it.
        route = "collection/playBox/" + (userId != null ? userId.longValue() : -1L) + '/' + loaderType.name();
    }

    @Override
    public final String getRoute() {
        return route;
    }

}
