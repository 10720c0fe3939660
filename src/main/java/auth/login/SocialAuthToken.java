/*
 * Immutable, Serializable token record: a required access token, an optional refresh token and an
 * expiry held as a String. Only accessToken goes through checkParameterNotNull, so the other two
 * may be null. Hashing and equality treat that null as an ordinary value.
 */
package auth.login;

import java.io.Serializable;

import util.AppHelpersKt;

public final class SocialAuthToken implements Serializable {
   public final String accessToken;
   public final String refreshToken;
   public final String expiresIn;

   public SocialAuthToken(String accessToken, String refreshToken, String expiresIn) {
      AppHelpersKt.checkParameterNotNull(accessToken, "accessToken");
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.expiresIn = expiresIn;
   }

   public String toString() {
      return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("SocialAuthToken(accessToken=").append(this.accessToken)
              .append(", refreshToken=").append(this.refreshToken).append(", expiresIn="), this.expiresIn, ')');
   }

   public int hashCode() {
      // Nulls hash as 0. With accessToken "a" (hash 97) and both optional fields null, the result
      // is 97*31 = 3007, then 3007*31 = 93217.
      int result = this.accessToken.hashCode() * 31;
      int fieldHash = this.refreshToken != null ? this.refreshToken.hashCode() : 0;
      int combined = (result + fieldHash) * 31;
      fieldHash = this.expiresIn != null ? this.expiresIn.hashCode() : 0;
      return combined + fieldHash;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SocialAuthToken)) {
            return false;
         }

         SocialAuthToken that = (SocialAuthToken)other;
         // An identical object has already returned true, and anything that is not a
         // SocialAuthToken, null included, has failed the instanceof test.
         if (!AppHelpersKt.equalsNullSafe(this.accessToken, that.accessToken)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.refreshToken, that.refreshToken)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.expiresIn, that.expiresIn)) {
            return false;
         }
      }

      return true;
   }
}
