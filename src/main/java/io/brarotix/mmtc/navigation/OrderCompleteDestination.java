package io.brarotix.mmtc.navigation;

import java.util.List;

import o.CrossfadeKt;
import o.DestinationType;
import o.NavDirection;
import o.access$collectNodesFrom;
import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * Route to the completion screen of an order of a given OrderType.
 */
public final class OrderCompleteDestination implements NavDirection {
    private final String route;

    public OrderCompleteDestination(final DropsOrderResultDirections.OrderType orderType, final String orderId) {
        super();
        // A null orderType throws NullPointerException on name. A null orderId becomes the text
        // "null" through String.valueOf.
        this.route = access$collectNodesFrom.IconCompatParcelizer(new StringBuilder("order/").append(orderType.name).append("/complete/{keyOrderId}").toString(), "{keyOrderId}", String.valueOf(orderId));
    }

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final List<CrossfadeKt.RemoteActionCompatParcelizer> getArguments() {
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final List<Pair<String, Object>> getDeepLinks() {
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isExperimental() {
        return false;
    }

    @Override
    public final DestinationType getType() {
        return DestinationType.NAVIGATE;
    }
}
