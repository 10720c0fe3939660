/*
 * Fills the user collection template with concrete ids and gives fixed answers to the other
 * NavDirection questions: no arguments or deep links, plain NAVIGATE, an empty host, enabled and
 * not hidden. Route.toDirection builds it and passes -1 for any id it is told to leave out.
 */
package io.brarotix.mmtc.navigation;

import kotlin.Pair;
import androidx.navigation.NamedNavArgument;

import java.util.List;

import lib.EmptyValues;
import lib.NavDirection;
import navigator.NavigationType;

public final class CollectionDirections$UserCollectionRoute implements NavDirection {

    public CollectionDirections$UserCollectionRoute(CollectionDirections.Route userCollectionRoute, long userId, long fanCollectionId, long artistId) {
        // String.replace swaps every occurrence. With the template from CollectionDirections, ids
        // 5, -1 and 3 give collection/user/5?keyFanCollectionId=-1&keyArtistId=3, and a
        // placeholder missing from the template is left untouched.
        route = userCollectionRoute.route
                .replace("{keyUserId}", String.valueOf(userId))
                .replace("{keyFanCollectionId}", String.valueOf(fanCollectionId))
                .replace("{keyArtistId}", String.valueOf(artistId));
    }

    private final String route;
    @Override
    public final String route() {
        return this.route;
    }

    @Override
    public final List<NamedNavArgument> arguments() {
        return EmptyValues.EMPTY;
    }

    @Override
    public final List<Pair<String, Object>> deepLinks() {
        return EmptyValues.EMPTY;
    }

    @Override
    public final NavigationType type() {
        return NavigationType.NAVIGATE;
    }

    @Override
    public final String host() {
        return "";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }
}
