/*
 * Navigation target for one order's detail screen. The constructor resolves the detail route's
 * template once with the order id. Every other method returns a fixed answer, so an instance
 * carries only that path.
 */
package o;

import java.util.List;
import collections.EmptyLists;

public final class DetailRouteEndpoint implements Endpoint {
    private final String path;

    public DetailRouteEndpoint(SettingsRoutes.DetailRoute route, String orderUuid) {
        // An orderUuid of "abc" gives "settings/ixviFen/history/detail/abc".
        path = PathTemplates.fill(route.path, "{keyOrderUuid}", orderUuid);
    }

    @Override
    public final String path() {
        return path;
    }

    @Override
    public final List<NavArguments.NavArgument> arguments() {
        // One shared empty list, raw-cast to the element type and returned on every call.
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
