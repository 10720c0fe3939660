/*
 * Logs a tap on the change-favorite setting in artist detail. The constructor checks the name,
 * stores artistId and artistName, fixes the event name and builds the artist_id and artist_name
 * map once; getData returns it unchanged. equals and hashCode use only those two values, with the
 * long id checked first by !=.
 */
package analytics;

import java.util.Map;
import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class ClickArtistDetailSettingChangeFavorite extends ArtistEvent {
   public final long artistId;

   public final String artistName;

   /**
    * Hides ArtistEvent's empty map; the getData override here returns this field instead.
    */
   public final Map data;

   public final String eventName;

   public ClickArtistDetailSettingChangeFavorite(long artistId, String artistName) {
      super();
      AppHelpersKt.checkParameterNotNull(artistName, "artistName");
      this.artistId = artistId;
      this.artistName = artistName;
      this.eventName = "click_artist_detail_setting_change_favorite";
      
      Pair2[] pairs = new Pair2[]{new Pair2("artist_id", artistId), new Pair2("artist_name", artistName)};
      this.data = FilesKt.mapOf(pairs);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ClickArtistDetailSettingChangeFavorite)) {
         return false;
      } else {
         ClickArtistDetailSettingChangeFavorite other = (ClickArtistDetailSettingChangeFavorite)object;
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
      // Example: artistId 7 and artistName "a" give 7 * 31 + 97 = 314.
      return idHash * 31 + nameHash;
   }

   @Override
   public final String toString() {
      return HashTextHelpers.endToString(new StringBuilder("ClickArtistDetailSettingChangeFavorite(artistId=").append(this.artistId).append(", artistName="), this.artistName, ')');
   }
}
