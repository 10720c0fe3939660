/*
 * An action that requests order information for an OrderId, with a flag saying whether payment
 * should follow right away. Both fields take part in equality and hashing.
 */
package app.billing;

import util.AppHelpersKt;

import app.payment.model.OrderId;

public final class LoadOrderInfo extends PaymentAction {

    public final OrderId orderId;

    public final boolean shouldPayRightAway;

    static {
        OrderId defaultOrderId = OrderId.DEFAULT;
    }

    public LoadOrderInfo(OrderId orderId, boolean shouldPayRightAway) {
        // orderId is checked here because hashCode later calls orderId.hashCode() with no null
        // test.
        AppHelpersKt.checkParameterNotNull(orderId, "orderId");
        this.orderId = orderId;
        this.shouldPayRightAway = shouldPayRightAway;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadOrderInfo)) return false;
        LoadOrderInfo loadOrderInfo = (LoadOrderInfo) o;
        if (!AppHelpersKt.equalsNullSafe(orderId, loadOrderInfo.orderId)) return false;
        if (shouldPayRightAway != loadOrderInfo.shouldPayRightAway) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = orderId.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. With an orderId hash of 10, the
        // result is 31 * 10 + 1231 = 1541, or 1547 when the flag is false.
        result = 31 * result + Boolean.hashCode(shouldPayRightAway);
        return result;
    }

    @Override
    public String toString() {
        return "LoadOrderInfo(orderId=" + orderId + ", shouldPayRightAway=" + shouldPayRightAway + ")";
    }
}
