/*
 * Navigation target for a drop's detail route, with the drop id filled into the path. The
 * constructor computes the path once and route() returns it. Arguments and extras are empty lists,
 * so all data travels in the route string.
 */
package o;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class RouteDescriptor implements NavigationTarget {
    private final String path;

    @Override
    public final NavigationMode mode() {
        return NavigationMode.NAVIGATE;
    }

    @Override
    public final String label() {
        return "";
    }

    @Override
    public final boolean isSingleTop() {
        return true;
    }

    @Override
    public final boolean clearsBackStack() {
        return false;
    }

    public RouteDescriptor(DropRoutes.Route route, long dropId) {
        // String.valueOf writes the id in decimal, so 42 becomes "42" and -5 becomes "-5". A null
        // route throws NullPointerException here.
        this.path = access$collectNodesFrom.IconCompatParcelizer(route.path, "{keyDropsId}", String.valueOf(dropId));
    }

    @Override
    public final String route() {
        return this.path;
    }

    @Override
    public final List<CrossfadeKt.RemoteActionCompatParcelizer> arguments() {
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final List<Pair<String, Object>> extras() {
        return (List) EmptyList.INSTANCE;
    }
}
