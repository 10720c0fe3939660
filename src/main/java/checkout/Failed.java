/*
 * Payment status for a failure, carrying a CushionState reason. Two Failed values are equal
 * exactly when their reasons are equal.
 */
package checkout;

import app.core.CushionState;

import util.AppHelpersKt;

public final class Failed extends PaymentStatus {
   public final CushionState reason;

   public Failed(CushionState reason) {
      // The reason is stored without a null check.
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed that = (Failed)other;
         return AppHelpersKt.equalsNullSafe(this.reason, that.reason);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the reason's own hash, which keeps it consistent with equals.
      return this.reason == null ? 0 : this.reason.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Failed(reason=");
      builder.append(this.reason);
      builder.append(')');
      return builder.toString();
   }
}
