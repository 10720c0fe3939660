/*
 * PurchaseException that keeps the InAppPurchaseReceipt which could not be consumed; two instances
 * are equal when their receipts match by sku, token and order id.
 */
package app.purchase;

import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class CouldNotConsume extends PurchaseException {
    public final InAppPurchaseReceipt receipt;

    public CouldNotConsume(@NotNull InAppPurchaseReceipt inAppPurchaseReceipt) {
        this.receipt = inAppPurchaseReceipt;
    }

    public boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof CouldNotConsume)
                && AppHelpersKt.equalsNullSafe(this.receipt, ((CouldNotConsume) obj).receipt));
    }

    public int hashCode() {
        return this.receipt.hashCode();
    }

    @NotNull
    public String toString() {
        // The message text embeds the receipt's own toString output.
        return "CouldNotConsume(receipt=" + this.receipt + ')';
    }
}
