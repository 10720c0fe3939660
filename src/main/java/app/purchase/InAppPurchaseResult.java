/*
 * Outcome of an in-app purchase attempt: the requested product id, the receipt when one exists,
 * and an exception field. Equality and hashing cover all three, with null allowed for receipt and
 * exception.
 */
package app.purchase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.AppHelpersKt;

public final class InAppPurchaseResult {
    public final PurchaseException exception;
    public final String productId;
    public final InAppPurchaseReceipt receipt;

    public InAppPurchaseResult(@NotNull String productId, @Nullable InAppPurchaseReceipt inAppPurchaseReceipt) {
        AppHelpersKt.checkParameterNotNull(productId, "productId");
        this.productId = productId;
        this.receipt = inAppPurchaseReceipt;
        // This constructor always leaves exception null, so every value built here differs only by
        // product id and receipt.
        this.exception = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppPurchaseResult)) {
            return false;
        }
        InAppPurchaseResult inAppPurchaseResult = (InAppPurchaseResult) obj;
        return AppHelpersKt.equalsNullSafe(this.productId, inAppPurchaseResult.productId)
                && AppHelpersKt.equalsNullSafe(this.receipt, inAppPurchaseResult.receipt)
                && AppHelpersKt.equalsNullSafe(this.exception, inAppPurchaseResult.exception);
    }

    public int hashCode() {
        int productIdHash = this.productId.hashCode() * 31;
        InAppPurchaseReceipt inAppPurchaseReceipt = this.receipt;
        // Worked example: a product id hash of 1 and no receipt give (31 + 0) * 31 = 961; a null
        // exception then adds 0, so the result is 961.
        int receiptHash = (productIdHash + (inAppPurchaseReceipt == null ? 0 : inAppPurchaseReceipt.hashCode())) * 31;
        PurchaseException purchaseException = this.exception;
        return receiptHash + (purchaseException != null ? purchaseException.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("InAppPurchaseResult(productId=");
        sb.append(this.productId);
        sb.append(", receipt=");
        sb.append(this.receipt);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(')');
        return sb.toString();
    }
}
