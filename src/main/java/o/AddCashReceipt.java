/*
 * Immutable receipt value holding a status, two order identifiers, a payment method id, in-app
 * product, purchase-token and order-id strings, and a double amount. Both constructors and the
 * private factory pass status, orderUuid, orderTraceId and inAppProductId to Checks.checkNotNull,
 * while the token and in-app order id may be null. copy builds a new receipt by taking each field
 * from either an existing receipt or its own argument, as a bit mask selects, and then routes the
 * values through create. equals, hashCode and toString each cover all eight fields.
 */
package o;

import common.Checks;

public final class AddCashReceipt {
    public final ReceiptStatus status;
    public final String orderUuid;
    public final String orderTraceId;
    public final long paymentMethodId;
    public final String inAppProductId;
    public final String inAppPurchaseToken;
    public final String inAppOrderId;
    public final double monAmount;

    public AddCashReceipt(ReceiptStatus status,
                          String orderUuid,
                          String orderTraceId,
                          long paymentMethodId,
                          String inAppProductId,
                          double monAmount) {
        // Shorter form for receipts without in-app purchase data: passes null for both
        // inAppPurchaseToken and inAppOrderId.
        this(status, orderUuid, orderTraceId, paymentMethodId, inAppProductId, null, null, monAmount);
    }

    public AddCashReceipt(ReceiptStatus status,
                          String orderUuid,
                          String orderTraceId,
                          long paymentMethodId,
                          String inAppProductId,
                          String inAppPurchaseToken,
                          String inAppOrderId,
                          double monAmount) {
        // Only these four fields are checked; hashCode calls hashCode on each of them without a
        // null guard, so it depends on them being non-null.
        Checks.checkNotNull(status, "");
        Checks.checkNotNull(orderUuid, "");
        Checks.checkNotNull(orderTraceId, "");
        Checks.checkNotNull(inAppProductId, "");
        this.status = status;
        this.orderUuid = orderUuid;
        this.orderTraceId = orderTraceId;
        this.paymentMethodId = paymentMethodId;
        this.inAppProductId = inAppProductId;
        this.inAppPurchaseToken = inAppPurchaseToken;
        this.inAppOrderId = inAppOrderId;
        this.monAmount = monAmount;
    }

    /**
     * Each mask bit picks the source of one field in declaration order: 1 status, 2 orderUuid, 4
     * orderTraceId, 8 paymentMethodId, 16 inAppProductId, 32 inAppPurchaseToken, 64 inAppOrderId,
     * 128 monAmount. A set bit keeps the value from receipt and a clear bit takes the argument.
     * For example, mask 254 takes only status from the arguments and keeps the other seven fields.
     * With mask 0 every argument is used, and because the conditional operator evaluates only the
     * chosen branch, receipt is never read.
     */
    public static AddCashReceipt copy(AddCashReceipt receipt,
                                      ReceiptStatus status,
                                      String orderUuid,
                                      String orderTraceId,
                                      long paymentMethodId,
                                      String inAppProductId,
                                      String inAppPurchaseToken,
                                      String inAppOrderId,
                                      double monAmount,
                                      int mask) {
        return create(
                (mask & 1) != 0 ? receipt.status : status,
                (mask & 2) != 0 ? receipt.orderUuid : orderUuid,
                (mask & 4) != 0 ? receipt.orderTraceId : orderTraceId,
                (mask & 8) != 0 ? receipt.paymentMethodId : paymentMethodId,
                (mask & 16) != 0 ? receipt.inAppProductId : inAppProductId,
                (mask & 32) != 0 ? receipt.inAppPurchaseToken : inAppPurchaseToken,
                (mask & 64) != 0 ? receipt.inAppOrderId : inAppOrderId,
                (mask & 128) != 0 ? receipt.monAmount : monAmount
        );
    }

    /**
     * Repeats the four checks that the constructor also makes, so a required value that is null in
     * the chosen mix reaches Checks.checkNotNull before construction.
     */
    private static AddCashReceipt create(ReceiptStatus status,
                                         String orderUuid,
                                         String orderTraceId,
                                         long paymentMethodId,
                                         String inAppProductId,
                                         String inAppPurchaseToken,
                                         String inAppOrderId,
                                         double monAmount) {
        Checks.checkNotNull(status, "");
        Checks.checkNotNull(orderUuid, "");
        Checks.checkNotNull(orderTraceId, "");
        Checks.checkNotNull(inAppProductId, "");
        return new AddCashReceipt(status, orderUuid, orderTraceId, paymentMethodId, inAppProductId,
                inAppPurchaseToken, inAppOrderId, monAmount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddCashReceipt)) {
            return false;
        }

        AddCashReceipt that = (AddCashReceipt) other;
        // status is compared with !=, which tests reference identity rather than calling equals.
        if (this.status != that.status) {
            return false;
        }
        if (!Checks.areEqual(this.orderUuid, that.orderUuid)) {
            return false;
        }
        if (!Checks.areEqual(this.orderTraceId, that.orderTraceId)) {
            return false;
        }
        if (this.paymentMethodId != that.paymentMethodId) {
            return false;
        }
        if (!Checks.areEqual(this.inAppProductId, that.inAppProductId)) {
            return false;
        }
        if (!Checks.areEqual(this.inAppPurchaseToken, that.inAppPurchaseToken)) {
            return false;
        }
        if (!Checks.areEqual(this.inAppOrderId, that.inAppOrderId)) {
            return false;
        }
        // The amount is boxed into Double before Checks.areEqual, while hashCode uses
        // Double.hashCode of the same value.
        return Checks.areEqual(Double.valueOf(this.monAmount), Double.valueOf(that.monAmount));
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 accumulation in the same field order as equals; the two nullable strings
        // contribute 0 when null.
        int i = this.status.hashCode();
        i = i * 31 + this.orderUuid.hashCode();
        i = i * 31 + this.orderTraceId.hashCode();
        i = i * 31 + Long.hashCode(this.paymentMethodId);
        i = i * 31 + this.inAppProductId.hashCode();
        i = i * 31 + (this.inAppPurchaseToken == null ? 0 : this.inAppPurchaseToken.hashCode());
        i = i * 31 + (this.inAppOrderId == null ? 0 : this.inAppOrderId.hashCode());
        return i * 31 + Double.hashCode(this.monAmount);
    }

    @Override
    public final String toString() {
        return "AddCashReceipt(status=" + this.status + ", orderUuid=" + this.orderUuid +
                ", orderTraceId=" + this.orderTraceId + ", paymentMethodId=" + this.paymentMethodId +
                ", inAppProductId=" + this.inAppProductId + ", inAppPurchaseToken=" + this.inAppPurchaseToken +
                ", inAppOrderId=" + this.inAppOrderId + ", monAmount=" + this.monAmount + ')';
    }
}
