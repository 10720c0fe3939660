/*
 * Reports entry to the all-artist leaderboard, carrying the artist and the entering user's rank
 * and score as strings. Only artistId and artistName are checked. All four values are stored and
 * copied once into the map under artist_id, artist_name, enter_user_rank and enter_user_score,
 * which getData returns. getName returns enter_all_artist_leaderboard. equals compares the four
 * strings in that order, and hashCode and toString follow it.
 */
package analytics;

import java.util.Map;
import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class EnterAllArtistLeaderBoard extends LeaderboardInfo {
   public final String artistId;

   public final String artistName;

   public final Map data;

   /**
    * Rank and score are held as text, the same form they take in the map.
    */
   public final String enterUserRank;

   public final String enterUserScore;

   public final String eventName;

   public EnterAllArtistLeaderBoard(String artistId, String artistName, String enterUserRank, String enterUserScore) {
      super();
      AppHelpersKt.checkParameterNotNull(artistId, "artistId");
      AppHelpersKt.checkParameterNotNull(artistName, "artistName");
      this.artistId = artistId;
      this.artistName = artistName;
      // Assigned without the checks that the artist fields receive above.
      this.enterUserRank = enterUserRank;
      this.enterUserScore = enterUserScore;
      this.eventName = "enter_all_artist_leaderboard";
      
      Pair2[] pairs = new Pair2[]{new Pair2("artist_id", artistId), new Pair2("artist_name", artistName), new Pair2("enter_user_rank", enterUserRank), new Pair2("enter_user_score", enterUserScore)};
      this.data = FilesKt.mapOf(pairs);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof EnterAllArtistLeaderBoard)) {
         return false;
      } else {
         EnterAllArtistLeaderBoard other = (EnterAllArtistLeaderBoard)object;
         if (!AppHelpersKt.equalsNullSafe(this.artistId, other.artistId)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.artistName, other.artistName)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.enterUserRank, other.enterUserRank)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.enterUserScore, other.enterUserScore)) {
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
      // Example seed: artistId "1" gives 49 * 31 = 1519. That value is passed to HashTextHelpers.foldHash with
      // artistName and then enterUserRank, and enterUserScore's hash is added at the end.
      int hash = this.artistId.hashCode() * 31;
      hash = HashTextHelpers.foldHash(this.artistName, hash, 31);
      hash = HashTextHelpers.foldHash(this.enterUserRank, hash, 31);
      return (this.enterUserScore == null ? 0 : this.enterUserScore.hashCode()) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EnterAllArtistLeaderBoard(artistId=");
      builder.append(this.artistId);
      builder.append(", artistName=");
      builder.append(this.artistName);
      builder.append(", enterUserRank=");
      builder.append(this.enterUserRank);
      builder.append(", enterUserScore=");
      return HashTextHelpers.endToString(builder, this.enterUserScore, ')');
   }
}
