/*
 * Order whose approval mode is always ADULT_PAYMENT. To the common order fields it adds an expiry
 * time and the requesting User. The constructor hands everything to PaymentOrder, then keeps its
 * own copies, which the overridden getters return. equals, hashCode and toString cover all ten
 * fields in the same order.
 */
package checkout;

import java.time.LocalDateTime;
import java.util.List;

import app.di.ComposeHelpers;
import app.media.model.LemonPrice;
import app.payment.model.OrderId;
import app.user2.User;
import ko.DropDistributionType;

import util.AppHelpersKt;

public final class ByFamily extends PaymentOrder {
   public final LemonPrice amount;
   public final ApprovalMode paymentCategory;
   public final TicketBase representativeProduct;
   public final DropDistributionType saleType;
   public final LocalDateTime expiredAt;
   public final LemonPrice fee;
   public final List notes;
   public final OrderId orderId;
   public final User paymentRequester;
   public final LemonPrice total;

   /**
    * paymentCategory is not a parameter, so callers cannot choose it. orderId, saleType, notes and
    * paymentRequester are checked for null only after super has received them.
    * representativeProduct, the three prices and expiredAt are not checked.
    */
   public ByFamily(OrderId orderId, DropDistributionType saleType, TicketBase representativeProduct, LemonPrice amount, LemonPrice fee, LemonPrice total, List notes, LocalDateTime expiredAt, User paymentRequester) {
      super(orderId, saleType, ApprovalMode.ADULT_PAYMENT, representativeProduct, amount, fee, total, notes);
      AppHelpersKt.checkParameterNotNull(orderId, "orderId");
      AppHelpersKt.checkParameterNotNull(saleType, "saleType");
      AppHelpersKt.checkParameterNotNull(notes, "notes");
      AppHelpersKt.checkParameterNotNull(paymentRequester, "paymentRequester");
      this.orderId = orderId;
      this.saleType = saleType;
      // Uses the same constant passed to super, so this copy and the base copy always agree.
      this.paymentCategory = ApprovalMode.ADULT_PAYMENT;
      this.representativeProduct = representativeProduct;
      this.amount = amount;
      this.fee = fee;
      this.total = total;
      this.notes = notes;
      this.expiredAt = expiredAt;
      this.paymentRequester = paymentRequester;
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
      } else if (!(other instanceof ByFamily)) {
         return false;
      } else {
         ByFamily that = (ByFamily)other;
         // Fields are compared in constructor order and the first mismatch returns false. saleType
         // and paymentCategory are compared by identity; the rest use equalsNullSafe.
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
         } else if (!AppHelpersKt.equalsNullSafe(this.notes, that.notes)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.expiredAt, that.expiredAt)) {
            return false;
         } else {
            return AppHelpersKt.equalsNullSafe(this.paymentRequester, that.paymentRequester);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds a field's hash to the running value and multiplies by 31. paymentRequester
      // is added last with no final multiply; for two fields hashing 3 and 4 the pattern gives
      // 3*31+4 = 97. The notes and expiredAt steps pass the running value and 31 to helper calls.
      int result = this.orderId.hashCode() * 31;
      result = (this.saleType.hashCode() + result) * 31;
      result = (this.paymentCategory.hashCode() + result) * 31;
      result = (this.representativeProduct.hashCode() + result) * 31;
      result = (this.amount.hashCode() + result) * 31;
      result = (this.fee.hashCode() + result) * 31;
      result = (this.total.hashCode() + result) * 31;
      result = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.notes, result, 31);
      result = ComposeHelpers.hashTime(this.expiredAt, result, 31);
      return this.paymentRequester.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Output lists every field in constructor order, from orderId through paymentRequester, and
      // closes with a parenthesis.
      builder.append("ByFamily(orderId=");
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
      builder.append(this.notes);
      builder.append(", expiredAt=");
      builder.append(this.expiredAt);
      builder.append(", paymentRequester=");
      builder.append(this.paymentRequester);
      builder.append(')');
      return builder.toString();
   }
}
