/*
 * Holds the outcome of a payment for one order: whether it succeeded, an optional result id and an
 * optional failure reason. A public constructor takes a bit mask that can force either optional
 * value to null before the private constructor stores it. Equality and hashing cover all four
 * values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResult {
    public final OrderId orderId;
    public final boolean success;
    public final Long orderResultId;
    public final FailureReason reason;

    /**
     * Only orderId is null-checked. The result id and the reason may be null.
     */
    private PaymentResult(OrderId orderId, boolean success, Long l, FailureReason failureReason) {
        Intrinsics.checkNotNullParameter(orderId, "");
        this.orderId = orderId;
        this.success = success;
        this.orderResultId = l;
        this.reason = failureReason;
    }

    // Bit 4 of the mask leaves the result id null, bit 8 the reason.
    public PaymentResult(OrderId orderId, boolean z, Long l, FailureReason failureReason, int i) {
        // For example, mask 12 drops both values, mask 4 keeps only the reason, and mask 0 keeps
        // both as passed. Other bits have no effect.
        this(orderId, z, (i & 4) != 0 ? null : l, (i & 8) != 0 ? null : failureReason);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResult)) {
            return false;
        }
        PaymentResult paymentResult = (PaymentResult) obj;
        if (!Intrinsics.areEqual(orderId, paymentResult.orderId)) {
            return false;
        }
        if (success != paymentResult.success) {
            return false;
        }
        if (!Intrinsics.areEqual(orderResultId, paymentResult.orderResultId)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, paymentResult.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // success contributes 1 or 0, and each null optional contributes 0. A failed result with
        // no id and no reason therefore hashes to orderId.hashCode() times 29791, which is 31
        // cubed.
        int hashCode = orderId.hashCode();
        boolean z = success;
        int hashCode2 = z ? 1 : 0;
        Long l = orderResultId;
        int hashCode3 = l == null ? 0 : l.hashCode();
        FailureReason failureReason = reason;
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (failureReason != null ? failureReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentResult(orderId=" + this.orderId + ", success=" + this.success + ", orderResultId=" + this.orderResultId + ", reason=" + this.reason + ')';
    }
}
