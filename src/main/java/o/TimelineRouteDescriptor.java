/*
 * Navigation target for a drop's timeline. It is built from the RouteTemplate that
 * DropRoutes.timeline returns, with the drop id and a filter string placed into its path. The
 * constructor computes the path once. route() returns it, and arguments and extras stay empty.
 */
package o;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class TimelineRouteDescriptor implements NavigationTarget {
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

    // Fills the drop id and the timeline filter into the route template.
    public TimelineRouteDescriptor(DropRoutes.RouteTemplate routeTemplate, long dropId, String filter) {
        // The order is fixed: the inner call handles {keyDropsId} first, and the outer call then
        // receives that result to handle {keyTimelineFilter}. String.valueOf turns an id of 7 into
        // "7".
        this.path = access$collectNodesFrom.IconCompatParcelizer(access$collectNodesFrom.IconCompatParcelizer(routeTemplate.path, "{keyDropsId}", String.valueOf(dropId)), "{keyTimelineFilter}", filter);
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
