/*
 * Abstract order under payment. It holds the order id, sale type, approval mode, a representative
 * product, amount, fee, total and notes. Subclasses supply all of these through the constructor;
 * the getters here are not final, and ByMe and ByFamily override them to read their own copies of
 * these fields.
 */
package checkout;

import java.util.List;

import app.media.model.LemonPrice;
import app.payment.model.OrderId;
import ko.DropDistributionType;

public abstract class PaymentOrder {
   public final LemonPrice amount;
   public final ApprovalMode paymentCategory;
   public final TicketBase representativeProduct;
   public final DropDistributionType saleType;
   public final LemonPrice fee;
   public final List notes;
   public final OrderId orderId;
   public final LemonPrice total;

   /**
    * No argument is checked for null here; subclasses that need checks do them after this call.
    * Amount, fee and total are independent values, and nothing here requires total to equal amount
    * plus fee.
    */
   public PaymentOrder(OrderId orderId, DropDistributionType saleType, ApprovalMode paymentCategory, TicketBase representativeProduct, LemonPrice amount, LemonPrice fee, LemonPrice total, List notes) {
      this.orderId = orderId;
      this.saleType = saleType;
      this.paymentCategory = paymentCategory;
      this.representativeProduct = representativeProduct;
      this.amount = amount;
      this.fee = fee;
      this.total = total;
      this.notes = notes;
   }

   public LemonPrice getAmount() {
      return this.amount;
   }

   public LemonPrice getFee() {
      return this.fee;
   }

   public List getNotes() {
      return this.notes;
   }

   public OrderId getOrderId() {
      return this.orderId;
   }

   public ApprovalMode getPaymentCategory() {
      return this.paymentCategory;
   }

   public TicketBase getRepresentativeProduct() {
      return this.representativeProduct;
   }

   public DropDistributionType getSaleType() {
      return this.saleType;
   }

   public LemonPrice getTotal() {
      return this.total;
   }
}
