/*
 * Records entry into the sale-take banner list for one artist. The constructor stores the id and
 * name, fixes the event name and builds the data map once, so getData and getName only return
 * stored values. equals and hashCode use only artistId and artistName, so two events for the same
 * artist compare equal.
 */
package analytics;

import java.util.Map;
import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class EnterSaleTakeBannerList extends ArtistEvent {
   public final long artistId;

   public final String artistName;

   /**
    * Hides the base class's empty map of the same name; the getData override below returns this
    * field instead.
    */
   public final Map data;

   public final String eventName;

   public EnterSaleTakeBannerList(long artistId, String artistName) {
      super();
      AppHelpersKt.checkParameterNotNull(artistName, "artistName");
      this.artistId = artistId;
      this.artistName = artistName;
      this.eventName = "enter_sale_take_banner_list";
      
      Pair2[] pairs = new Pair2[]{new Pair2("artist_id", artistId), new Pair2("artist_name", artistName)};
      this.data = FilesKt.mapOf(pairs);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof EnterSaleTakeBannerList)) {
         return false;
      } else {
         EnterSaleTakeBannerList other = (EnterSaleTakeBannerList)object;
         if (this.artistId != other.artistId) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.artistName, other.artistName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final Map getData() {
      return this.data;
   }

   @Override
   public final String getName() {
      return this.eventName;
   }

   @Override
   public final int hashCode() {
      int idHash = Long.hashCode(this.artistId);
      int nameHash = this.artistName.hashCode();
      // Example: artistId 5 and artistName "a" give 5 * 31 + 97 = 252.
      return idHash * 31 + nameHash;
   }

   @Override
   public final String toString() {
      return HashTextHelpers.endToString(new StringBuilder("EnterSaleTakeBannerList(artistId=").append(this.artistId).append(", artistName="), this.artistName, ')');
   }
}
