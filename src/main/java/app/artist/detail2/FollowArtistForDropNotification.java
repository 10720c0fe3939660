/*
 * A screen event carrying one flag that chooses between following and unfollowing for drop
 * notifications. Equality and hashing depend only on that flag, so the event has just two distinct
 * values.
 */
package app.artist.detail2;

import common.ComposeNodeHelper;

public final class FollowArtistForDropNotification extends ScreenEvent {
   public final boolean follow;

   public FollowArtistForDropNotification(boolean follow) {
      this.follow = follow;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FollowArtistForDropNotification)) {
         return false;
      } else {
         FollowArtistForDropNotification that = (FollowArtistForDropNotification)other;
         return this.follow == that.follow;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events always
      // hash apart.
      return Boolean.hashCode(this.follow);
   }

   @Override
   public final String toString() {
      return ComposeNodeHelper.appendAndToString(new StringBuilder("FollowArtistForDropNotification(follow="), this.follow, ')');
   }
}
