/*
 * Pairs a request id with the local date-time at which it expires. requestId goes through
 * checkParameterNotNull, while expiredAt is stored without a check.
 */
package phone.verify;

import java.time.LocalDateTime;

import util.AppHelpersKt;

public final class VerificationNumberInfo {
   public final String requestId;
   public final LocalDateTime expiredAt;

   public VerificationNumberInfo(String requestId, LocalDateTime expiredAt) {
      AppHelpersKt.checkParameterNotNull(requestId, "requestId");
      this.requestId = requestId;
      this.expiredAt = expiredAt;
   }

   public String toString() {
      return "VerificationNumberInfo(requestId=" + this.requestId + ", expiredAt=" + this.expiredAt + ")";
   }

   public int hashCode() {
      int result = this.requestId.hashCode() * 31;
      // requestId's hash times 31 plus expiredAt's hash (0 when null). LocalDateTime hashes and compares by its
      // date-time value, so two separately built instances for the same moment match.
      return result + (this.expiredAt != null ? this.expiredAt.hashCode() : 0);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VerificationNumberInfo)) {
            return false;
         }

         VerificationNumberInfo that = (VerificationNumberInfo)other;
         if (!AppHelpersKt.equalsNullSafe((Object)this.requestId, (Object)that.requestId)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe((Object)this.expiredAt, (Object)that.expiredAt)) {
            return false;
         }
      }

      return true;
   }
}
