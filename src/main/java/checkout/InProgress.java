/*
 * Payment status that carries the time the payment started. Two InProgress values are equal
 * exactly when their start times are equal, and the hash follows the same field.
 */
package checkout;

import java.time.LocalDateTime;

import util.AppHelpersKt;

public final class InProgress extends PaymentStatus {
   public final LocalDateTime startDateTime;

   public InProgress(LocalDateTime startDateTime) {
      // The start time must be non-null, which lets hashCode call it directly.
      AppHelpersKt.checkParameterNotNull(startDateTime, "startDateTime");
      this.startDateTime = startDateTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InProgress)) {
         return false;
      } else {
         InProgress that = (InProgress)other;
         return AppHelpersKt.equalsNullSafe(this.startDateTime, that.startDateTime);
      }
   }

   @Override
   public final int hashCode() {
      // Uses only the start time, matching equals.
      return this.startDateTime.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InProgress(startDateTime=");
      builder.append(this.startDateTime);
      builder.append(')');
      return builder.toString();
   }
}
