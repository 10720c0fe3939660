/*
 * Immutable record of one cash top-up order: its status, order uuid and trace id, payment method
 * id, sku, optional in-app purchase token and order id, and amount. The constructor checks the
 * three required strings, and copy$default rebuilds a receipt with selected fields replaced.
 * equals, hashCode and toString cover all eight fields, so receipts behave as values in
 * collections and state comparisons.
 */
package app.purchase;

import androidx.compose.foundation.HashTextHelpers;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.AppHelpersKt;

public final class AddCashReceipt {
    public final double amount;
    public final String inAppOrderId;
    public final String inAppPurchaseToken;
    public final long paymentMethodId;
    public final String sku;
    public final PurchaseStatus status;
    public final String orderTraceId;
    public final String orderUuid;

    /**
     * Parameter order differs from field order, with status first and amount last. The two in-app
     * strings may be null, and status has no check here.
     */
    public AddCashReceipt(@NotNull PurchaseStatus purchaseStatus, @NotNull String orderUuid,
                          @NotNull String orderTraceId, long paymentMethodId, @NotNull String sku, @Nullable String inAppPurchaseToken, @Nullable String inAppOrderId, double amount) {
        AppHelpersKt.checkParameterNotNull(orderUuid, "orderUuid");
        AppHelpersKt.checkParameterNotNull(orderTraceId, "orderTraceId");
        AppHelpersKt.checkParameterNotNull(sku, "sku");
        this.status = purchaseStatus;
        this.orderUuid = orderUuid;
        this.orderTraceId = orderTraceId;
        this.paymentMethodId = paymentMethodId;
        this.sku = sku;
        this.inAppPurchaseToken = inAppPurchaseToken;
        this.inAppOrderId = inAppOrderId;
        this.amount = amount;
    }

    /**
     * Bitmask i picks, per field, whether the value comes from the source receipt: bit 1 status, 2
     * orderUuid, 4 orderTraceId, 8 paymentMethodId, 16 sku, 32 token, 64 in-app order id, 128
     * amount. For example, i = 254 keeps every field except status, which is taken from the
     * argument.
     */
    public static AddCashReceipt copy$default(AddCashReceipt addCashReceipt, PurchaseStatus purchaseStatus,
            String sku, String inAppPurchaseToken, String inAppOrderId, int i) {
        String orderUuid;
        if ((i & 1) != 0) {
            purchaseStatus = addCashReceipt.status;
        }
        PurchaseStatus purchaseStatus2 = purchaseStatus;
        if ((i & 2) != 0) {
            orderUuid = addCashReceipt.orderUuid;
        } else {
            // orderUuid, orderTraceId, paymentMethodId and amount have no parameters, so a clear
            // bit gives them null, null, 0 and 0.0.
            orderUuid = null;
        }
        String orderTraceId = (i & 4) != 0
                ? addCashReceipt.orderTraceId : null;
        long paymentMethodId = (i & 8) != 0
                ? addCashReceipt.paymentMethodId : 0L;
        if ((i & 16) != 0) {
            sku = addCashReceipt.sku;
        }
        String purchaseToken2 = (i & 32) != 0 ? addCashReceipt.inAppPurchaseToken : inAppPurchaseToken;
        String orderId = (i & 64) != 0 ? addCashReceipt.inAppOrderId : inAppOrderId;
        double amount2 = (i & 128) != 0 ? addCashReceipt.amount : 0.0;
        // Dereferencing the source throws NullPointerException when it is null, even if every bit
        // is clear.
        addCashReceipt.getClass();
        // The constructor's field checks run again here, plus one on status.
        AppHelpersKt.checkParameterNotNull(purchaseStatus2, "status");
        AppHelpersKt.checkParameterNotNull(orderUuid, "orderUuid");
        AppHelpersKt.checkParameterNotNull(orderTraceId, "orderTraceId");
        AppHelpersKt.checkParameterNotNull(sku, "sku");
        return new AddCashReceipt(purchaseStatus2, orderUuid, orderTraceId, paymentMethodId, sku, purchaseToken2, orderId, amount2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCashReceipt)) {
            return false;
        }
        AddCashReceipt addCashReceipt = (AddCashReceipt) obj;
        PurchaseStatus purchaseStatus = this.status;
        PurchaseStatus purchaseStatus2 = addCashReceipt.status;
        // Status is compared by reference, strings null-safely, and amount by Double.compare, so
        // NaN equals NaN while 0.0 and -0.0 differ.
        return purchaseStatus == purchaseStatus2
                && AppHelpersKt.equalsNullSafe(this.orderUuid, addCashReceipt.orderUuid)
                && AppHelpersKt.equalsNullSafe(this.orderTraceId, addCashReceipt.orderTraceId)
                && this.paymentMethodId == addCashReceipt.paymentMethodId
                && AppHelpersKt.equalsNullSafe(this.sku, addCashReceipt.sku)
                && AppHelpersKt.equalsNullSafe(this.inAppPurchaseToken, addCashReceipt.inAppPurchaseToken)
                && AppHelpersKt.equalsNullSafe(this.inAppOrderId, addCashReceipt.inAppOrderId)
                && Double.compare(this.amount, addCashReceipt.amount) == 0;
    }

    public int hashCode() {
        String str = this.inAppPurchaseToken;
        String str2 = this.inAppOrderId;
        // Starts from the status hash times 31 and passes orderUuid, orderTraceId, paymentMethodId
        // and sku through helpers with multiplier 31. It then adds the nullable token and in-app
        // order id hashes (0 when null) and finally the amount hash.
        return Double.hashCode(this.amount)
                + ((HashTextHelpers.foldHash(this.sku,
                common.ComposeNodeHelper.mixHash(this.paymentMethodId, HashTextHelpers.foldHash(this.orderTraceId, HashTextHelpers.foldHash(this.orderUuid, this.status.hashCode() * 31, 31), 31), 31), 31)
                        + (str == null ? 0 : str.hashCode())) * 31 + (str2 != null ? str2.hashCode() : 0)) * 31;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("AddCashReceipt(status=");
        sb.append(this.status);
        sb.append(", orderUuid=");
        sb.append(this.orderUuid);
        sb.append(", orderTraceId=");
        sb.append(this.orderTraceId);
        sb.append(", paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", inAppPurchaseToken=");
        sb.append(this.inAppPurchaseToken);
        sb.append(", inAppOrderId=");
        sb.append(this.inAppOrderId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(')');
        return sb.toString();
    }
}
