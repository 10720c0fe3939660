/*
 * Charge event naming an order by its long id; equality and hash depend on that id alone.
 */
package app.charge;

public final class NavigateToTransactionDetail extends ChargeEvent {

    public final long orderId;

    public NavigateToTransactionDetail(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateToTransactionDetail)) return false;
        NavigateToTransactionDetail navigateToTransactionDetail = (NavigateToTransactionDetail) obj;
        if (this.orderId != navigateToTransactionDetail.orderId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so ids 5 and 5L << 32 share hash 5 while
        // equals still tells them apart.
        return Long.hashCode(orderId);
    }

    @Override
    public String toString() {
        return "NavigateToTransactionDetail(" +
                "orderId=" + orderId +
                ')';
    }
}
