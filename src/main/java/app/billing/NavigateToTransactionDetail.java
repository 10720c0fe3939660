/*
 * An action that carries a transaction's order id as a plain long, unlike the OrderId object used
 * by LoadOrderInfo. It is compared by numeric value.
 */
package app.billing;

public final class NavigateToTransactionDetail extends PaymentAction {

    public final long orderId;

    public NavigateToTransactionDetail(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToTransactionDetail)) return false;
        NavigateToTransactionDetail navigateToTransactionDetail = (NavigateToTransactionDetail) o;
        if (orderId != navigateToTransactionDetail.orderId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low ones, so a non-negative id below 2^31
        // hashes to itself; for example, 42 gives 42.
        return Long.hashCode(orderId);
    }

    @Override
    public String toString() {
        return "NavigateToTransactionDetail(orderId=" + orderId + ")";
    }
}
