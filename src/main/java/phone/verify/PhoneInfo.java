/*
 * Value holder for a phone number split into region code, dialing code and the number itself. The
 * constructor checks none of the three, and unlike the auth records the class is not Serializable.
 */
package phone.verify;

import java.util.Objects;
import util.AppHelpersKt;

public final class PhoneInfo {
   public final String regionCode;
   public final String dialingCode;
   public final String phoneNumber;

   public PhoneInfo(String regionCode, String dialingCode, String phoneNumber) {
      this.regionCode = regionCode;
      this.dialingCode = dialingCode;
      this.phoneNumber = phoneNumber;
   }

   public String toString() {
      return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("PhoneInfo(regionCode=").append(this.regionCode)
              .append(", dialingCode=").append(this.dialingCode).append(", phoneNumber="), this.phoneNumber, ')');
   }

   public int hashCode() {
      // regionCode's hash is multiplied by 31, helper f folds in dialingCode, and phoneNumber's
      // hash is added last.
      int result = Objects.hashCode(this.regionCode) * 31;
      int withDialingCode = androidx.compose.foundation.HashTextHelpers.foldHash(this.dialingCode, result, 31);
      return Objects.hashCode(this.phoneNumber) + withDialingCode;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PhoneInfo)) {
            return false;
         }

         PhoneInfo that = (PhoneInfo)other;
         // Fields are compared in the same order they are hashed, and the first mismatch returns
         // false.
         if (!AppHelpersKt.equalsNullSafe((Object)this.regionCode, (Object)that.regionCode)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe((Object)this.dialingCode, (Object)that.dialingCode)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe((Object)this.phoneNumber, (Object)that.phoneNumber)) {
            return false;
         }
      }

      return true;
   }
}
