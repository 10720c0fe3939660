/*
 * A click event carrying a tapped user. Two events are equal and hash alike when their users are
 * equal.
 */
package app.artist.detail2;

import app.user2.User;
import util.AppHelpersKt;

public final class OnClickTopRanker extends ClickEvent {
   public final User user;

   static {
      User ignored = User.DELETED_USER;
   }

   public OnClickTopRanker(User user) {
      // The null check guards hashCode, which calls user.hashCode() with no test of its own.
      AppHelpersKt.checkParameterNotNull(user, "user");
      this.user = user;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OnClickTopRanker)) {
         return false;
      } else {
         OnClickTopRanker that = (OnClickTopRanker)other;
         return AppHelpersKt.equalsNullSafe(this.user, that.user);
      }
   }

   @Override
   public final int hashCode() {
      return this.user.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as OnClickTopRanker(user=...), with the user rendered by its own toString.
      StringBuilder builder = new StringBuilder("OnClickTopRanker(user=");
      builder.append(this.user);
      builder.append(')');
      return builder.toString();
   }
}
