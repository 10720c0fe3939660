/*
 * Carries the outcome of a ticket purchase: a success flag and an orderId holding a
 * PaymentRequest, which may be null because the constructor checks nothing.
 */
package shuffle;

import checkout.PaymentRequest;
import util.AppHelpersKt;

public final class TicketPurchaseResult {
    public final boolean isSuccess;
    public final PaymentRequest orderId;

    public TicketPurchaseResult(boolean isSuccess, PaymentRequest orderId) {

        this.isSuccess = isSuccess;
        this.orderId = orderId;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TicketPurchaseResult)) {
            return false;
        } else {
            TicketPurchaseResult other = (TicketPurchaseResult) o;
            if (this.isSuccess != other.isSuccess) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.orderId, other.orderId);
            }
        }
    }


    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true, so a success with no orderId hashes to 1231 times
        // 31, which is 38161.
        int result = Boolean.hashCode(this.isSuccess) * 31;
        PaymentRequest order = this.orderId;
        return result + (order == null ? 0 : order.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is success=, not the field name isSuccess.
        StringBuilder sb = new StringBuilder("TicketPurchaseResult(success=");
        sb.append(this.isSuccess)
                .append(", orderId=")
                .append(this.orderId)
                .append(')');
        return sb.toString();
    }
}
