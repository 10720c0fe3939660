/*
 * Order with no fixed approval mode: paymentCategory is a constructor argument, and there is no
 * expiry or requester. Like ByFamily, it passes everything to PaymentOrder and keeps its own
 * copies for the overridden getters. equals, hashCode and toString cover the eight shared fields.
 */
package checkout;

import java.util.List;

import app.media.model.LemonPrice;
import app.payment.model.OrderId;
import ko.DropDistributionType;

import util.AppHelpersKt;

public final class ByMe extends PaymentOrder {
   public final LemonPrice amount;
   public final ApprovalMode paymentCategory;
   public final TicketBase representativeProduct;
   public final DropDistributionType saleType;
   public final LemonPrice fee;
   public final List notes;
   public final OrderId orderId;
   public final LemonPrice total;

   /**
    * Only orderId, saleType and notes are checked for null, and only after super has stored them.
    * paymentCategory, representativeProduct and the prices are not checked here.
    */
   public ByMe(OrderId orderId, DropDistributionType saleType, ApprovalMode paymentCategory, TicketBase representativeProduct, LemonPrice amount, LemonPrice fee, LemonPrice total, List notes) {
      super(orderId, saleType, paymentCategory, representativeProduct, amount, fee, total, notes);
      AppHelpersKt.checkParameterNotNull(orderId, "orderId");
      AppHelpersKt.checkParameterNotNull(saleType, "saleType");
      AppHelpersKt.checkParameterNotNull(notes, "notes");
      this.orderId = orderId;
      this.saleType = saleType;
      // Taken from the argument as is, so any ApprovalMode can appear, including the ADULT_PAYMENT
      // that ByFamily fixes.
      this.paymentCategory = paymentCategory;
      this.representativeProduct = representativeProduct;
      this.amount = amount;
      this.fee = fee;
      this.total = total;
      this.notes = notes;
   }

   @Override
   public final LemonPrice getAmount() {
      return this.amount;
   }

   @Override
   public final LemonPrice getFee() {
      return this.fee;
   }

   @Override
   public final List getNotes() {
      return this.notes;
   }

   @Override
   public final OrderId getOrderId() {
      return this.orderId;
   }

   @Override
   public final ApprovalMode getPaymentCategory() {
      return this.paymentCategory;
   }

   @Override
   public final TicketBase getRepresentativeProduct() {
      return this.representativeProduct;
   }

   @Override
   public final DropDistributionType getSaleType() {
      return this.saleType;
   }

   @Override
   public final LemonPrice getTotal() {
      return this.total;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ByMe)) {
         return false;
      } else {
         ByMe that = (ByMe)other;
         // Same field order as the constructor. saleType and paymentCategory are compared by
         // identity; the first mismatch ends the check.
         if (!AppHelpersKt.equalsNullSafe(this.orderId, that.orderId)) {
            return false;
         } else if (this.saleType != that.saleType) {
            return false;
         } else if (this.paymentCategory != that.paymentCategory) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.representativeProduct, that.representativeProduct)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.amount, that.amount)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.fee, that.fee)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.total, that.total)) {
            return false;
         } else {
            return AppHelpersKt.equalsNullSafe(this.notes, that.notes);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Running value = (fieldHash + value) * 31 for each field from orderId to total. notes is
      // added last with no multiply, so only these eight fields affect the hash.
      int result = this.orderId.hashCode() * 31;
      result = (this.saleType.hashCode() + result) * 31;
      result = (this.paymentCategory.hashCode() + result) * 31;
      result = (this.representativeProduct.hashCode() + result) * 31;
      result = (this.amount.hashCode() + result) * 31;
      result = (this.fee.hashCode() + result) * 31;
      result = (this.total.hashCode() + result) * 31;
      return this.notes.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The output begins ByMe( and lists the fields in constructor order, ending with notes.
      builder.append("ByMe(orderId=");
      builder.append(this.orderId);
      builder.append(", saleType=");
      builder.append(this.saleType);
      builder.append(", paymentCategory=");
      builder.append(this.paymentCategory);
      builder.append(", representativeProduct=");
      builder.append(this.representativeProduct);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", fee=");
      builder.append(this.fee);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(", notes=");
      return androidx.compose.ui.focus.FieldHelpers.endToString(builder, this.notes, ')');
   }
}
