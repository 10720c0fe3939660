/*
 * Navigation target for one user's history screen, built from the history route template with a
 * username and a numeric user id. The path is resolved once in the constructor. The remaining
 * Endpoint methods return constants: no separate arguments or query parameters, an empty body,
 * auth required and no deep link.
 */
package o;

import java.util.List;
import collections.EmptyLists;

public final class HistoryRouteEndpoint implements Endpoint {
    /**
     * Set once in the constructor and returned unchanged by path().
     */
    private final String path;

    /**
     * The username goes in first, then the id in decimal. userId 42 with username "ann" gives
     * "settings/ixviFen/history/42/ann".
     */
    public HistoryRouteEndpoint(SettingsRoutes.HistoryRoute route, String username, long userId) {
        // Fills the placeholders of the route template.
        path = PathTemplates.fill(
                PathTemplates.fill(route.path, "{keyUsername}", username),
                "{keyUserId}",
                String.valueOf(userId)
        );
    }

    @Override
    public final String path() {
        return path;
    }

    @Override
    public final List<NavArguments.NavArgument> arguments() {
        return (List) EmptyLists.EMPTY;
    }

    @Override
    public final List<ParamMap<String, Object>> queryParams() {
        return (List) EmptyLists.EMPTY;
    }

    @Override
    public final RouteKind kind() {
        return RouteKind.NAVIGATE;
    }

    @Override
    public final String body() {
        return "";
    }

    @Override
    public final boolean requiresAuth() {
        return true;
    }

    @Override
    public final boolean isDeepLink() {
        return false;
    }
}
