/*
 * Immutable order state made of a loading flag and an order detail that may be null. Equality and
 * hashing cover both fields.
 */
package app.order;

import family.data.OrderDetail;
import mvi.UiState;
import kotlin.jvm.internal.Intrinsics;

public final class OrderState implements UiState {
    /**
     * Starts as loading with no order yet.
     */
    public static final OrderState initial = new OrderState(true, null);
    public final boolean isLoading;
    public final OrderDetail order;

    public OrderState(boolean isLoading, OrderDetail orderDetail) {
        this.isLoading = isLoading;
        this.order = orderDetail;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderState) {
                OrderState orderState = (OrderState) obj;
                if (this.isLoading != orderState.isLoading) {
                    return false;
                }
                return Intrinsics.areEqual(this.order, orderState.order);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination, and a null order adds 0. So (true, null)
        // hashes to 1231 * 31 = 38161.
        int m = Boolean.hashCode(this.isLoading) * 31;
        OrderDetail orderDetail = this.order;
        return m + (orderDetail == null ? 0 : orderDetail.hashCode());
    }

    public final String toString() {
        // The printed name is State rather than OrderState.
        return "State(isLoading=" + this.isLoading + ", order=" + this.order + ")";
    }
}
