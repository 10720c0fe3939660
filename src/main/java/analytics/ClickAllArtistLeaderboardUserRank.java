/*
 * Captures a click on another user's rank in the all-artist leaderboard, under LeaderboardInfo
 * rather than ArtistEvent. All four constructor strings are checked and stored. They are then
 * copied into a map under artist_id, artist_name, clicked_user_id and clicked_user_name, which
 * getData returns. The event name is fixed to click_all_artist_leaderboard_user_rank. equals,
 * hashCode and toString each use the same four fields in the same order.
 */
package analytics;

import java.util.Map;
import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class ClickAllArtistLeaderboardUserRank extends LeaderboardInfo {
   /**
    * Ids here are strings, unlike the long ids carried by the artist events.
    */
   public final String artistId;

   public final String artistName;

   public final String clickedUserId;

   public final String clickedUserName;

   public final Map data;

   public final String eventName;

   public ClickAllArtistLeaderboardUserRank(String artistId, String artistName, String clickedUserId, String clickedUserName) {
      super();
      AppHelpersKt.checkParameterNotNull(artistId, "artistId");
      AppHelpersKt.checkParameterNotNull(artistName, "artistName");
      AppHelpersKt.checkParameterNotNull(clickedUserId, "clickedUserId");
      AppHelpersKt.checkParameterNotNull(clickedUserName, "clickedUserName");
      this.artistId = artistId;
      this.artistName = artistName;
      this.clickedUserId = clickedUserId;
      this.clickedUserName = clickedUserName;
      this.eventName = "click_all_artist_leaderboard_user_rank";
      
      // The key order follows the constructor argument order; the map is built once and held in a
      // final field.
      Pair2[] pairs = new Pair2[]{new Pair2("artist_id", artistId), new Pair2("artist_name", artistName), new Pair2("clicked_user_id", clickedUserId), new Pair2("clicked_user_name", clickedUserName)};
      this.data = FilesKt.mapOf(pairs);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ClickAllArtistLeaderboardUserRank)) {
         return false;
      } else {
         ClickAllArtistLeaderboardUserRank other = (ClickAllArtistLeaderboardUserRank)object;
         // Each pair of strings is compared through equalsNullSafe, and the first mismatch returns
         // false.
         if (!AppHelpersKt.equalsNullSafe(this.artistId, other.artistId)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.artistName, other.artistName)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.clickedUserId, other.clickedUserId)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.clickedUserName, other.clickedUserName)) {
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
      // Example seed: artistId "a" gives 97 * 31 = 3007. That value is passed to HashTextHelpers.foldHash with
      // artistName and then clickedUserId, and clickedUserName's hash is added last.
      int hash = this.artistId.hashCode() * 31;
      hash = HashTextHelpers.foldHash(this.artistName, hash, 31);
      hash = HashTextHelpers.foldHash(this.clickedUserId, hash, 31);
      return this.clickedUserName.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ClickAllArtistLeaderboardUserRank(artistId=");
      builder.append(this.artistId);
      builder.append(", artistName=");
      builder.append(this.artistName);
      builder.append(", clickedUserId=");
      builder.append(this.clickedUserId);
      builder.append(", clickedUserName=");
      return HashTextHelpers.endToString(builder, this.clickedUserName, ')');
   }
}
