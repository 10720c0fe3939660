/*
 * Value holder for a purchase's product id, token and order id, with equality over all three
 * fields.
 */
package app.billing2;

import util.AppHelpersKt;

public final class UnhandledPurchase {
    public final String orderId;
    public final String productId;
    public final String purchaseToken;

    /**
     * The arguments run productId, purchaseToken, orderId, which is not the order in which the
     * fields are declared.
     */
    public UnhandledPurchase(String productId, String purchaseToken, String orderId) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnhandledPurchase)) return false;
        UnhandledPurchase that = (UnhandledPurchase) o;
        // equals compares null-safely, but hashCode calls productId.hashCode() and
        // orderId.hashCode() directly, so those two must be non-null for hashing.
        return AppHelpersKt.equalsNullSafe(this.productId, that.productId)
                && AppHelpersKt.equalsNullSafe(this.purchaseToken, that.purchaseToken)
                && AppHelpersKt.equalsNullSafe(this.orderId, that.orderId);
    }

    @Override
    public final int hashCode() {
        // The hash starts from productId's hash times 31, adds purchaseToken's hash and multiplies by
        // 31 again, then adds orderId's hash.
        int result = productId.hashCode() * 31;
        int token = (result + purchaseToken.hashCode()) * 31;
        return orderId.hashCode() + token;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnhandledPurchase(productId=");
        sb.append(productId);
        sb.append(", purchaseToken=");
        sb.append(purchaseToken);
        sb.append(", orderId=");
        sb.append(orderId);
        sb.append(')');
        return sb.toString();
    }
}
