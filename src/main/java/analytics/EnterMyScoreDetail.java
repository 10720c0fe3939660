/*
 * Reports opening the user's score detail for an artist, with the user's rank, score and the
 * screen it came from. artistId, artistName and enterUserScore are checked, while enterUserRank
 * and source are stored as given. All five go once into the map, with source under the key "from".
 * getData returns that map, and getName returns enter_my_score_detail. equals, hashCode and
 * toString cover the same five fields in order.
 */
package analytics;

import java.util.Map;
import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class EnterMyScoreDetail extends LeaderboardInfo {
   public final String artistId;

   public final String artistName;

   public final Map data;

   public final String enterUserRank;

   public final String enterUserScore;

   public final String eventName;

   /**
    * Sent and printed under the label "from", so the field name differs from its map key.
    */
   public final String source;

   public EnterMyScoreDetail(String artistId, String artistName, String enterUserRank, String enterUserScore, String source) {
      super();
      AppHelpersKt.checkParameterNotNull(artistId, "artistId");
      AppHelpersKt.checkParameterNotNull(artistName, "artistName");
      AppHelpersKt.checkParameterNotNull(enterUserScore, "enterUserScore");
      this.artistId = artistId;
      this.artistName = artistName;
      this.enterUserRank = enterUserRank;
      this.enterUserScore = enterUserScore;
      this.source = source;
      this.eventName = "enter_my_score_detail";
      
      Pair2[] pairs = new Pair2[]{new Pair2("artist_id", artistId), new Pair2("artist_name", artistName), new Pair2("enter_user_rank", enterUserRank), new Pair2("enter_user_score", enterUserScore), new Pair2("from", source)};
      this.data = FilesKt.mapOf(pairs);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof EnterMyScoreDetail)) {
         return false;
      } else {
         EnterMyScoreDetail other = (EnterMyScoreDetail)object;
         // Comparison stops at the first differing string, checking artistId first and source
         // last.
         if (!AppHelpersKt.equalsNullSafe(this.artistId, other.artistId)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.artistName, other.artistName)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.enterUserRank, other.enterUserRank)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.enterUserScore, other.enterUserScore)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.source, other.source)) {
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
      // Example seed: artistId "1" gives 1519. HashTextHelpers.foldHash then takes artistName, enterUserRank and
      // enterUserScore in turn, and source's hash is added last.
      int hash = this.artistId.hashCode() * 31;
      hash = HashTextHelpers.foldHash(this.artistName, hash, 31);
      hash = HashTextHelpers.foldHash(this.enterUserRank, hash, 31);
      hash = HashTextHelpers.foldHash(this.enterUserScore, hash, 31);
      return (this.source == null ? 0 : this.source.hashCode()) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EnterMyScoreDetail(artistId=");
      builder.append(this.artistId);
      builder.append(", artistName=");
      builder.append(this.artistName);
      builder.append(", enterUserRank=");
      builder.append(this.enterUserRank);
      builder.append(", enterUserScore=");
      builder.append(this.enterUserScore);
      // The label uses the map key rather than the field name, so the printed text reads like the
      // data that is sent.
      builder.append(", from=");
      return HashTextHelpers.endToString(builder, this.source, ')');
   }
}
