/*
 * Outcome of a payment attempt for one order: a success flag, an optional result id and an
 * optional CushionState reason. Equality and hashing cover all four fields, so two results with
 * matching values are equal.
 */
package checkout;

import common.ComposeNodeHelper;

import app.core.CushionState;
import app.payment.model.OrderId;

import util.AppHelpersKt;

public final class PaymentResult {
   public final OrderId orderId;
   public final CushionState reason;
   public final boolean success;
   public final Long orderResultId;

   /**
    * Only orderId is checked for null; orderResultId and reason may be null.
    */
   public PaymentResult(OrderId orderId, boolean success, Long orderResultId, CushionState reason) {
      AppHelpersKt.checkParameterNotNull(orderId, "orderId");
      this.orderId = orderId;
      this.success = success;
      this.orderResultId = orderResultId;
      this.reason = reason;
   }

   // Bits 4 and 8 of defaultsMask replace orderResultId and reason with null.
   public PaymentResult(OrderId orderId, boolean success, Long orderResultId, CushionState reason, int defaultsMask) {
      // Other bits are ignored. Mask 12 nulls both values, mask 4 nulls only orderResultId, and
      // mask 0 keeps both arguments.
      this(orderId, success, (defaultsMask & 4) != 0 ? null : orderResultId, (defaultsMask & 8) != 0 ? null : reason);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentResult)) {
         return false;
      } else {
         PaymentResult that = (PaymentResult)other;
         if (!AppHelpersKt.equalsNullSafe(this.orderId, that.orderId)) {
            return false;
         } else if (this.success != that.success) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.orderResultId, that.orderResultId)) {
            return false;
         } else {
            return AppHelpersKt.equalsNullSafe(this.reason, that.reason);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.orderId.hashCode() * 31;
      // The success flag is mixed in through ComposeNodeHelper with the same factor of 31 as the
      // other fields.
      result = ComposeNodeHelper.combineHash(this.success, result, 31);
      Long orderResultId = this.orderResultId;
      // A null orderResultId or reason contributes 0, so two results that differ only by one being
      // null and the other hashing to 0 share a hash but still differ in equals.
      result = (result + (orderResultId == null ? 0 : orderResultId.hashCode())) * 31;
      CushionState reason = this.reason;
      return result + (reason != null ? reason.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PaymentResult(orderId=");
      builder.append(this.orderId);
      builder.append(", success=");
      builder.append(this.success);
      builder.append(", orderResultId=");
      builder.append(this.orderResultId);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(')');
      return builder.toString();
   }
}
