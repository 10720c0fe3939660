/*
 * Serializable profile holding an id, an optional email, a verified flag and a provider type.
 * Equality compares id and email through equalsNullSafe, the flag by value, and socialType by
 * reference.
 */
package auth.login;

import java.io.Serializable;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class SocialUser implements Serializable {
   public final String id;
   public final String email;
   public final boolean isEmailVerified;
   public final AuthProvider socialType;

   public SocialUser(String id, String email, boolean isEmailVerified, AuthProvider socialType) {
      this.id = id;
      this.email = email;
      this.isEmailVerified = isEmailVerified;
      this.socialType = socialType;
   }

   public String toString() {
      return "SocialUser(id=" + this.id + ", email=" + this.email + ", isEmailVerified=" + this.isEmailVerified + ", socialType=" + this.socialType + ")";
   }

   public int hashCode() {
      // The hash is id's hash times 31, plus email's hash (or 0), times 31. combineHash then folds
      // in the flag, and socialType's hash is added last.
      int result = this.id.hashCode() * 31;
      int fieldHash = this.email != null ? this.email.hashCode() : 0;
      int combined = (result + fieldHash) * 31;
      int withVerified = ComposeNodeHelper.combineHash(this.isEmailVerified, combined, 31);
      return this.socialType.hashCode() + withVerified;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SocialUser)) {
            return false;
         }

         SocialUser that = (SocialUser)other;
         if (!AppHelpersKt.equalsNullSafe((Object)this.id, (Object)that.id)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe((Object)this.email, (Object)that.email)) {
            return false;
         }

         // The boolean must match exactly, and socialType must be the very same object.
         if (this.isEmailVerified != that.isEmailVerified) {
            return false;
         }

         if (this.socialType != that.socialType) {
            return false;
         }
      }

      return true;
   }
}
