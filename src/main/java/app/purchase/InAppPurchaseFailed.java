/*
 * PaymentErrorState wrapping the PurchaseException that stopped an in-app purchase; equality and
 * hash are delegated to that exception.
 */
package app.purchase;

import app.core.PaymentErrorState;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class InAppPurchaseFailed extends PaymentErrorState {
    @NotNull
    public final PurchaseException exception;

    public InAppPurchaseFailed(@NotNull PurchaseException purchaseException) {
        AppHelpersKt.checkParameterNotNull(purchaseException, "exception");
        this.exception = purchaseException;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppPurchaseFailed)) {
            return false;
        }
        // The result follows the wrapped type's equals. Singleton exceptions such as UserCancelled
        // match by identity, code-carrying ones such as BillingClientPurchaseException by their
        // error code, and receipt-carrying ones by their receipt.
        return AppHelpersKt.equalsNullSafe(this.exception, ((InAppPurchaseFailed) obj).exception);
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("InAppPurchaseFailed(exception=");
        sb.append(this.exception);
        sb.append(')');
        return sb.toString();
    }
}
