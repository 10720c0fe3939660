/*
 * PaymentOrder with no overrides of its own. DEFAULT is a placeholder order: OrderId.DEFAULT, FCFS
 * sale type, ApprovalMode.NONE, EmptyPackItem.EMPTY as product, zero amount, fee and total, and no
 * notes. Neither this class nor PaymentOrder overrides equals, so two instances are equal only
 * when they are the same object.
 */
package checkout;

import java.util.List;

import app.media.model.LemonPrice;
import app.payment.model.OrderId;
import ko.DropDistributionType;

import collections.EmptyLists;

public final class DefaultPaymentOrder extends PaymentOrder {
   public static final DefaultPaymentOrder DEFAULT;

   static {
      LemonPrice zero = LemonPrice.ZERO;
      // The one zero value is reused for amount, fee and total.
      DEFAULT = new DefaultPaymentOrder(OrderId.DEFAULT, DropDistributionType.FCFS, ApprovalMode.NONE, EmptyPackItem.EMPTY, zero, zero, zero, EmptyLists.INSTANCE);
   }

   public DefaultPaymentOrder(OrderId orderId, DropDistributionType saleType, ApprovalMode paymentCategory, TicketBase representativeProduct, LemonPrice amount, LemonPrice fee, LemonPrice total, List notes) {
      super(orderId, saleType, paymentCategory, representativeProduct, amount, fee, total, notes);
   }
}
