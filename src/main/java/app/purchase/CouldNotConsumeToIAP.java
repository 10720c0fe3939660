/*
 * PurchaseException keeping the InAppPurchaseReceipt whose consume step failed, with value
 * equality over that receipt's sku, purchase token and order id.
 */
package app.purchase;

import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class CouldNotConsumeToIAP extends PurchaseException {
    @NotNull
    public final InAppPurchaseReceipt receipt;

    public CouldNotConsumeToIAP(@NotNull InAppPurchaseReceipt inAppPurchaseReceipt) {
        // The receipt is checked first because hashCode and toString read it without a null test.
        AppHelpersKt.checkParameterNotNull(inAppPurchaseReceipt, "receipt");
        this.receipt = inAppPurchaseReceipt;
    }

    public boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof CouldNotConsumeToIAP)
                && AppHelpersKt.equalsNullSafe(this.receipt, ((CouldNotConsumeToIAP) obj).receipt));
    }

    public int hashCode() {
        return this.receipt.hashCode();
    }

    @NotNull
    public String toString() {
        return "CouldNotConsumeToIAP(receipt=" + this.receipt + ')';
    }
}
