/*
 * A click event carrying the user whose profile was tapped. Equality and hashing follow that user
 * alone, so two events for equal users are interchangeable.
 */
package app.artist.detail2;

import app.user2.User;
import util.AppHelpersKt;

public final class OnClickEtiquetteShotUserProfile extends ClickEvent {
   public final User user;

   static {
      User ignored = User.DELETED_USER;
   }

   public OnClickEtiquetteShotUserProfile(User user) {
      // The user is checked before storing because hashCode calls user.hashCode() with no null
      // test.
      AppHelpersKt.checkParameterNotNull(user, "user");
      this.user = user;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OnClickEtiquetteShotUserProfile)) {
         return false;
      } else {
         OnClickEtiquetteShotUserProfile that = (OnClickEtiquetteShotUserProfile)other;
         // Users are compared through equalsNullSafe, the same rule the other events in this
         // package apply to their payloads.
         return AppHelpersKt.equalsNullSafe(this.user, that.user);
      }
   }

   @Override
   public final int hashCode() {
      return this.user.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OnClickEtiquetteShotUserProfile(user=");
      builder.append(this.user);
      builder.append(')');
      return builder.toString();
   }
}
