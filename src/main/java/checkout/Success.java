/*
 * Payment status for success, with an optional order result id. equals, hashCode and toString all
 * depend only on that id.
 */
package checkout;

import app.compose.content.ComposeUtils;

import util.AppHelpersKt;

public final class Success extends PaymentStatus {
   public final Long orderResultId;

   public Success(Long orderResultId) {
      // A null id is accepted, so a success can carry no result id.
      this.orderResultId = orderResultId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Success)) {
         return false;
      } else {
         Success that = (Success)other;
         return AppHelpersKt.equalsNullSafe(this.orderResultId, that.orderResultId);
      }
   }

   @Override
   public final int hashCode() {
      Long orderResultId = this.orderResultId;
      int result;
      // A null id hashes to 0, and two Success(null) values are equal because equalsNullSafe
      // treats both nulls as a match.
      if (orderResultId == null) {
         result = 0;
      } else {
         result = orderResultId.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Success(orderResultId=");
      return ComposeUtils.appendLongChar(builder, this.orderResultId, ')');
   }
}
