/*
 * Records a tap on the owners entry for an artist, under LeaderboardInfo. Both strings are
 * checked, stored and placed into a map under artist_id and artist_name that getData returns.
 * getName returns the fixed click_owners. Equality and hashing use artistId and artistName only.
 */
package analytics;

import java.util.Map;
import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class ClickOwners extends LeaderboardInfo {
   public final String artistId;

   public final String artistName;

   /**
    * Hides any data field declared higher in the hierarchy; getData is overridden to return this
    * one.
    */
   public final Map data;

   public final String eventName;

   public ClickOwners(String artistId, String artistName) {
      super();
      AppHelpersKt.checkParameterNotNull(artistId, "artistId");
      AppHelpersKt.checkParameterNotNull(artistName, "artistName");
      this.artistId = artistId;
      this.artistName = artistName;
      this.eventName = "click_owners";
      
      // Built once at construction; every later getData call returns this same map.
      Pair2[] pairs = new Pair2[]{new Pair2("artist_id", artistId), new Pair2("artist_name", artistName)};
      this.data = FilesKt.mapOf(pairs);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ClickOwners)) {
         return false;
      } else {
         ClickOwners other = (ClickOwners)object;
         if (!AppHelpersKt.equalsNullSafe(this.artistId, other.artistId)) {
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
      int idHash = this.artistId.hashCode();
      int nameHash = this.artistName.hashCode();
      // Example: artistId "1" and artistName "a" give 49 * 31 + 97 = 1616.
      return idHash * 31 + nameHash;
   }

   @Override
   public final String toString() {
      return HashTextHelpers.endToString(new StringBuilder("ClickOwners(artistId=").append(this.artistId).append(", artistName="), this.artistName, ')');
   }
}
