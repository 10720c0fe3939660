/*
 * Holds the sku, purchase token and order id of one in-app purchase as non-null strings. All three
 * must pass the constructor checks, and equals, hashCode and toString cover them in that order, so
 * receipts can be compared, hashed and logged as values.
 */
package app.purchase;

import androidx.compose.foundation.HashTextHelpers;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

/**InApp 결제건의 구매 내역.*/
public final class InAppPurchaseReceipt {
    public final String sku;
    public final String purchaseToken;
    public final String orderId;

    public InAppPurchaseReceipt(@NotNull String sku, @NotNull String purchaseToken, @NotNull String orderId) {
        AppHelpersKt.checkParameterNotNull(sku, "sku");
        AppHelpersKt.checkParameterNotNull(purchaseToken, "purchaseToken");
        AppHelpersKt.checkParameterNotNull(orderId, "orderId");
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppPurchaseReceipt)) {
            return false;
        }
        InAppPurchaseReceipt inAppPurchaseReceipt = (InAppPurchaseReceipt) obj;
        return AppHelpersKt.equalsNullSafe(this.sku, inAppPurchaseReceipt.sku)
                && AppHelpersKt.equalsNullSafe(this.purchaseToken, inAppPurchaseReceipt.purchaseToken)
                && AppHelpersKt.equalsNullSafe(this.orderId, inAppPurchaseReceipt.orderId);
    }

    public int hashCode() {
        // The sku hash times 31 goes to the helper together with purchaseToken and multiplier 31,
        // and the order id hash is added to its result.
        return this.orderId.hashCode()
                + HashTextHelpers.foldHash(this.purchaseToken, this.sku.hashCode() * 31, 31);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("InAppPurchaseReceipt(sku=");
        sb.append(this.sku);
        sb.append(", purchaseToken=");
        sb.append(this.purchaseToken);
        sb.append(", orderId=");
        // The text ends with the order id followed by a closing parenthesis passed to the helper.
        return HashTextHelpers.endToString(sb, this.orderId, ')');
    }

    static {
        new InAppPurchaseReceipt("", "", "");
    }
}
