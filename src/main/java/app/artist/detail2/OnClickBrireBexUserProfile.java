/*
 * A click event naming the top-loader user whose profile was tapped. It follows the same value
 * rules as the other user click events: equality and hashing are taken from the user.
 */
package app.artist.detail2;

import app.user2.User;
import util.AppHelpersKt;

public final class OnClickBrireBexUserProfile extends ClickEvent {
   public final User user;

   static {
      User ignored = User.DELETED_USER;
   }

   public OnClickBrireBexUserProfile(User user) {
      // The user is checked up front because hashCode dereferences it with no null guard.
      AppHelpersKt.checkParameterNotNull(user, "user");
      this.user = user;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OnClickBrireBexUserProfile)) {
         return false;
      } else {
         OnClickBrireBexUserProfile that = (OnClickBrireBexUserProfile)other;
         return AppHelpersKt.equalsNullSafe(this.user, that.user);
      }
   }

   @Override
   public final int hashCode() {
      return this.user.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as OnClickBrireBexUserProfile(user=...), with the user rendered by its own
      // toString.
      StringBuilder builder = new StringBuilder("OnClickBrireBexUserProfile(user=");
      builder.append(this.user);
      builder.append(')');
      return builder.toString();
   }
}
