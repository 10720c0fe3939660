/*
 * PaymentErrorState holding the AddCashReceipt of a payment request that failed; the receipt is
 * required and drives equality and hashing.
 */
package app.purchase;

import app.core.PaymentErrorState;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class RequestPaymentFailed extends PaymentErrorState {
    @NotNull
    public final AddCashReceipt receipt;

    public RequestPaymentFailed(@NotNull AddCashReceipt addCashReceipt) {
        AppHelpersKt.checkParameterNotNull(addCashReceipt, "receipt");
        this.receipt = addCashReceipt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestPaymentFailed)) {
            return false;
        }
        // Delegates to AddCashReceipt.equals, so two failures match only when all eight receipt
        // fields, including the amount, are equal.
        return AppHelpersKt.equalsNullSafe(this.receipt, ((RequestPaymentFailed) obj).receipt);
    }

    public int hashCode() {
        // The hash is the receipt's hash, which keeps it consistent with this equals.
        return this.receipt.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("RequestPaymentFailed(receipt=");
        sb.append(this.receipt);
        sb.append(')');
        return sb.toString();
    }
}
