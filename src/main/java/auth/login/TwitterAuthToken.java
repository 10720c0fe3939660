/*
 * Serializable pair of Twitter credentials, a token and its secret. Both go through
 * checkParameterNotNull before being stored, and equality and hashing use both strings.
 */
package auth.login;

import java.io.Serializable;

import util.AppHelpersKt;

public final class TwitterAuthToken implements Serializable {
   public final String authToken;
   public final String authSecretToken;

   public TwitterAuthToken(String authToken, String authSecretToken) {
      AppHelpersKt.checkParameterNotNull(authToken, "authToken");
      AppHelpersKt.checkParameterNotNull(authSecretToken, "authSecretToken");
      this.authToken = authToken;
      this.authSecretToken = authSecretToken;
   }

   public String toString() {
      return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("TwitterAuthToken(authToken=").append(this.authToken)
              .append(", authSecretToken="), this.authSecretToken, ')');
   }

   public int hashCode() {
      // authToken "a" with authSecretToken "b" gives 97*31 + 98 = 3105. Swapping them gives 98*31
      // + 97 = 3135, so field order matters.
      int result = this.authToken.hashCode() * 31;
      return result + this.authSecretToken.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TwitterAuthToken)) {
            return false;
         }

         TwitterAuthToken that = (TwitterAuthToken)other;
         // Two tokens are equal only when both strings match.
         if (!AppHelpersKt.equalsNullSafe(this.authToken, that.authToken)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.authSecretToken, that.authSecretToken)) {
            return false;
         }
      }

      return true;
   }
}
