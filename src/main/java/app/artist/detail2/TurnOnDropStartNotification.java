/*
 * A screen event asking to turn on the start notification for one drop banner. The banner is its
 * only data and decides equality and hashing, so two requests for equal banners count as the same
 * event.
 */
package app.artist.detail2;

import app.artist2.ArtistDropBanner;
import util.AppHelpersKt;

public final class TurnOnDropStartNotification extends ScreenEvent {
   public final ArtistDropBanner dropBanner;

   public TurnOnDropStartNotification(ArtistDropBanner dropBanner) {
      // The banner must be non-null because hashCode calls dropBanner.hashCode() directly.
      AppHelpersKt.checkParameterNotNull(dropBanner, "dropBanner");
      this.dropBanner = dropBanner;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TurnOnDropStartNotification)) {
         return false;
      } else {
         TurnOnDropStartNotification that = (TurnOnDropStartNotification)other;
         return AppHelpersKt.equalsNullSafe(this.dropBanner, that.dropBanner);
      }
   }

   @Override
   public final int hashCode() {
      return this.dropBanner.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TurnOnDropStartNotification(dropBanner=");
      builder.append(this.dropBanner);
      builder.append(')');
      return builder.toString();
   }
}
