/*
 * Builds the concrete completion route for an auction or fcfs order by putting the order type's
 * name and the order id into the path. The route needs no argument declarations of its own, since
 * those live on OrderType.
 */
package io.brarotix.mmtc.navigation;

import java.util.List;

import androidx.navigation.NamedNavArgument;
import navigator.NavigationType;
import lib.NavDirection;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class OrderCompleteDestination implements NavDirection {
    private final String route;

    public OrderCompleteDestination(final DropsOrderResultDirections.OrderType orderType, final String orderId) {
        super();
        // Example: the auction type with orderId "A12" gives order/auction/complete/A12;
        // String.valueOf turns a null id into the text null.
        this.route = new StringBuilder("order/").append(orderType.name).append("/complete/{keyOrderId}").toString().replace("{keyOrderId}", String.valueOf(orderId));
    }

    @Override
    public final String host() {
        return "";
    }

    @Override
    public final String route() {
        return this.route;
    }

    @Override
    public final List<NamedNavArgument> arguments() {
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final List<Pair<String, Object>> deepLinks() {
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final NavigationType type() {
        return NavigationType.NAVIGATE;
    }
}
