/*
 * Records the outcome of an in-app purchase for one product id: the id, a nullable PurchaseReceipt
 * and a PurchaseException slot. equals, hashCode and toString cover all three fields. Only
 * productId is passed through startReaderGroup.write, and the shown constructors never set the
 * exception.
 */
package o;

public final class InAppPurchaseResult {
    private final String productId;
    public final PurchaseReceipt receipt;
    public final PurchaseException exception;
    
    /**
     * The public constructor fills the exception slot with null and leaves receipt unchecked, so
     * receipt may be null here.
     */
    public InAppPurchaseResult(final String productId, final PurchaseReceipt receipt) {
        this(productId, receipt, null);
    }
    
    private InAppPurchaseResult(final String productId, final PurchaseReceipt receipt, final PurchaseException exception) {
        startReaderGroup.write(productId, "");
        this.productId = productId;
        this.receipt = receipt;
        this.exception = exception;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof InAppPurchaseResult)) {
                return false;
            }
            final InAppPurchaseResult inAppPurchaseResult = (InAppPurchaseResult)o;
            // The fields are checked in the order productId, receipt, exception, and the first
            // mismatch ends the comparison.
            if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.productId, (Object)inAppPurchaseResult.productId)) {
                return false;
            }
            if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.receipt, (Object)inAppPurchaseResult.receipt)) {
                return false;
            }
            if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.exception, (Object)inAppPurchaseResult.exception)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.productId.hashCode();
        final PurchaseReceipt receipt = this.receipt;
        int exceptionHash = 0;
        int receiptHash;
        // A null receipt or exception contributes 0. With both null the result is
        // productId.hashCode() * 961; for example, 2 gives 1922.
        if (receipt == null) {
            receiptHash = 0;
        }
        else {
            receiptHash = receipt.hashCode();
        }
        final int result = hashCode * 31 + receiptHash;
        final int shifted = result * 31;
        final PurchaseException exception = this.exception;
        if (exception != null) {
            exceptionHash = exception.hashCode();
        }
        return shifted + exceptionHash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("InAppPurchaseResult(productId=");
        sb.append(this.productId);
        sb.append(", receipt=");
        sb.append(this.receipt);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(')');
        return sb.toString();
    }
}
