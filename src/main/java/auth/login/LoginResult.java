/*
 * Holds the outcome of a social sign-in as four optional parts: the user, a generic token set, a
 * Twitter token pair and an error. Any part may be null. The masked constructor lets a caller
 * leave parts out by bit instead of passing null. Equality and hashing cover all four parts in
 * declaration order.
 */
package auth.login;

import app.paging.SurfaceRequestException;

import java.io.Serializable;

import util.AppHelpersKt;

public final class LoginResult implements Serializable {
   public final SocialUser user;
   public final SocialAuthToken socialAuthToken;
   public final TwitterAuthToken twitterAuthToken;
   public final SurfaceRequestException error;

   // Each set bit of mask replaces the matching argument with null.
   public LoginResult(SocialUser user, SocialAuthToken socialAuthToken, TwitterAuthToken twitterAuthToken, SurfaceRequestException error, int mask) {
      // Bits are tested one by one. Mask 5 (bits 1 and 4) drops user and twitterAuthToken but
      // keeps socialAuthToken and error. Mask 0 keeps everything, and bits above 8 are ignored.
      if ((mask & 1) != 0) {
         user = null;
      }

      if ((mask & 2) != 0) {
         socialAuthToken = null;
      }

      if ((mask & 4) != 0) {
         twitterAuthToken = null;
      }

      if ((mask & 8) != 0) {
         error = null;
      }

      this.user = user;
      this.socialAuthToken = socialAuthToken;
      this.twitterAuthToken = twitterAuthToken;
      this.error = error;
   }

   public String toString() {
      return "LoginResult(user=" + this.user + ", socialAuthToken=" + this.socialAuthToken + ", twitterAuthToken=" + this.twitterAuthToken + ", error=" + this.error + ")";
   }

   public int hashCode() {
      int fieldHash = 0;
      // This is the usual 31-multiplier fold, with null counting as 0. If only user is set and its
      // hash is 1, the steps give 31, 961 and then 29791. Int overflow simply wraps.
      int result = (this.user != null ? this.user.hashCode() : 0) * 31;
      fieldHash = this.socialAuthToken != null ? this.socialAuthToken.hashCode() : 0;
      result = (result + fieldHash) * 31;
      fieldHash = this.twitterAuthToken != null ? this.twitterAuthToken.hashCode() : 0;
      result = (result + fieldHash) * 31;
      fieldHash = this.error != null ? this.error.hashCode() : 0;
      return result + fieldHash;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LoginResult)) {
            return false;
         }

         LoginResult that = (LoginResult)other;
         if (!AppHelpersKt.equalsNullSafe((Object)this.user, (Object)that.user)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe((Object)this.socialAuthToken, (Object)that.socialAuthToken)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe((Object)this.twitterAuthToken, (Object)that.twitterAuthToken)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe((Object)this.error, (Object)that.error)) {
            return false;
         }
      }

      return true;
   }
}
