/*
 * Represents one concrete edition address as a navigation destination. The constructor fills both
 * placeholders of an EditionRoute pattern once, and the remaining overrides return fixed values
 * with no arguments or parameters.
 */
package o;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class TakeRoutes$EditionRoute$Resolved implements Destination {
    /**
     * Final and computed only in the constructor, so getRoute is a plain read.
     */
    private final String route;

    @Override
    public final List<CrossfadeKt.RemoteActionCompatParcelizer> getArguments() {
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

    // Fills the take id and the edition number into the route pattern.
    public TakeRoutes$EditionRoute$Resolved(TakeRoutes.EditionRoute editionRoute, long takeId, long editionNumber) {
        // The inner call handles "{keyTakeId}" and its result becomes the pattern for the
        // "{keyEditionNumber}" call; for take 7 and edition 3 the values passed are "7" then "3",
        // and a negative long keeps its sign, as in "-3".
        this.route = access$collectNodesFrom.IconCompatParcelizer(access$collectNodesFrom.IconCompatParcelizer(editionRoute.pattern, "{keyTakeId}", String.valueOf(takeId)), "{keyEditionNumber}", String.valueOf(editionNumber));
    }
}
