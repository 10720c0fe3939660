/*
 * A navigation action holding one ArtistSpecialNumberTake, required through checkParameterNotNull.
 * equals and hashCode both come from the take, so the take class's own equality decides whether
 * two events match.
 */
package app.composables;

import app.artist2.ArtistSpecialNumberTake;
import util.AppHelpersKt;

public final class NavigateToTakeDetail extends NavigationEvent {
   public final ArtistSpecialNumberTake take;

   public NavigateToTakeDetail(ArtistSpecialNumberTake take) {
      AppHelpersKt.checkParameterNotNull(take, "take");
      this.take = take;
   }

   public String toString() {
      return "NavigateToTakeDetail(take=" + this.take + ")";
   }

   public int hashCode() {
      return this.take.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NavigateToTakeDetail)) {
            return false;
         }

         NavigateToTakeDetail that = (NavigateToTakeDetail)other;
         // The identity check above already lets an event equal itself before the take is ever
         // compared.
         if (!AppHelpersKt.equalsNullSafe((Object)this.take, (Object)that.take)) {
            return false;
         }
      }

      return true;
   }

   static {
      // Reads the take class's stability flag; the value itself is unused.
      int stable = ArtistSpecialNumberTake.zero;
   }
}
