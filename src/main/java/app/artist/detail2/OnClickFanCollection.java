/*
 * A click event carrying the fan collection that was tapped. Equality and hash code come from the
 * collection alone, so events for equal collections are treated as the same value.
 */
package app.artist.detail2;

import app.artist2.FanCollection;
import util.AppHelpersKt;

public final class OnClickFanCollection extends ClickEvent {
   public final FanCollection fanCollection;

   static {
      int ignored = FanCollection.zero;
   }

   public OnClickFanCollection(FanCollection fanCollection) {
      // Null is rejected here because hashCode calls fanCollection.hashCode() directly. toString
      // would still work, since StringBuilder prints null as "null".
      AppHelpersKt.checkParameterNotNull(fanCollection, "fanCollection");
      this.fanCollection = fanCollection;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OnClickFanCollection)) {
         return false;
      } else {
         OnClickFanCollection that = (OnClickFanCollection)other;
         return AppHelpersKt.equalsNullSafe(this.fanCollection, that.fanCollection);
      }
   }

   @Override
   public final int hashCode() {
      return this.fanCollection.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OnClickFanCollection(fanCollection=");
      builder.append(this.fanCollection);
      builder.append(')');
      return builder.toString();
   }
}
