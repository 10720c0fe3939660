/*
 * Order action that carries the SimpleOrder to show in detail; the constructor rejects null, and
 * equals, hashCode and toString all defer to that order.
 */
package app.orders;

import family.data.SimpleOrder;

import util.AppHelpersKt;

public final class NavigateToOrderDetail extends OrderAction {
    public final SimpleOrder order;

    public NavigateToOrderDetail(SimpleOrder order) {
        AppHelpersKt.checkParameterNotNull(order, "order");
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NavigateToOrderDetail) && AppHelpersKt.equalsNullSafe(this.order, ((NavigateToOrderDetail) obj).order));
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals as long as SimpleOrder's own equals and hashCode agree.
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToOrderDetail(order=");
        sb.append(this.order);
        sb.append(')');
        return sb.toString();
    }
}
