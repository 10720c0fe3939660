/*
 * Represents one concrete take or collectors address as a navigation destination, built from a
 * TakeIdRoute pattern and a take id in the constructor; every other override returns a fixed
 * value.
 */
package o;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class TakeRoutes$TakeIdRoute$Resolved implements Destination {
    private final String route;

    @Override
    public final List<CrossfadeKt.RemoteActionCompatParcelizer> getArguments() {
        // Returns an empty list even though the source pattern declares a take id, because the id
        // is already part of the route text.
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final NavigationType getNavigationType() {
        return NavigationType.NAVIGATE;
    }

    @Override
    public final String getPopUpToRoute() {
        return "";
    }

    @Override
    public final boolean isLaunchSingleTop() {
        return true;
    }

    @Override
    public final boolean isPopUpToInclusive() {
        return false;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final List<Pair<String, Object>> getParameters() {
        return (List) EmptyList.INSTANCE;
    }

    // Fills the take id into the route pattern.
    public TakeRoutes$TakeIdRoute$Resolved(TakeRoutes.TakeIdRoute takeIdRoute, long takeId) {
        // String.valueOf turns the long into decimal text, so id 42 is passed as "42" together
        // with the "{keyTakeId}" token; a null takeIdRoute throws NullPointerException here.
        this.route = access$collectNodesFrom.IconCompatParcelizer(takeIdRoute.pattern, "{keyTakeId}", String.valueOf(takeId));
    }
}
