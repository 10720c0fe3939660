/*
 * A navigation action holding one User, required through checkParameterNotNull. Equality and hash
 * follow the User's own. Events built from equal users therefore compare equal even when the users
 * are different objects.
 */
package app.composables;

import app.user2.User;
import util.AppHelpersKt;

public final class NavigateToUserCollection extends NavigationEvent {
   public final User user;

   public NavigateToUserCollection(User user) {
      AppHelpersKt.checkParameterNotNull(user, "user");
      this.user = user;
   }

   public String toString() {
      return "NavigateToUserCollection(user=" + this.user + ")";
   }

   public int hashCode() {
      return this.user.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NavigateToUserCollection)) {
            return false;
         }

         NavigateToUserCollection that = (NavigateToUserCollection)other;
         // This is reached only for a different NavigateToUserCollection, and the user is the only
         // field compared.
         if (!AppHelpersKt.equalsNullSafe((Object)this.user, (Object)that.user)) {
            return false;
         }
      }

      return true;
   }

   static {
      // Reads a static member of the user class; the value itself is unused.
      User empty = User.DELETED_USER;
   }
}
