/*
 * Reports opening the detail view for an artist's special number. The constructor stores five
 * values, but the map built once from them carries only artist_id, artist_name and special_number.
 * memberId and memberName stay on the object and take part in equals, hashCode and toString.
 * getData and getName return the stored map and the fixed name enter_special_number_detail.
 */
package analytics;

import java.util.Map;
import androidx.compose.foundation.HashTextHelpers;
import common.ComposeNodeHelper;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class EnterSpecialNumberDetail extends ArtistEvent {
   public final long artistId;

   public final String artistName;

   public final Map data;

   public final String eventName;

   public final String memberId;

   public final String memberName;

   public final long specialNumber;

   public EnterSpecialNumberDetail(long artistId, long specialNumber, String artistName, String memberId, String memberName) {
      super();
      // Only artistName is checked here; memberId and memberName are stored as given.
      AppHelpersKt.checkParameterNotNull(artistName, "artistName");
      this.artistId = artistId;
      this.artistName = artistName;
      this.memberId = memberId;
      this.memberName = memberName;
      this.specialNumber = specialNumber;
      this.eventName = "enter_special_number_detail";
      
      // The map is fixed at construction, so every later read through getData sees these three
      // entries only.
      Pair2[] pairs = new Pair2[]{new Pair2("artist_id", artistId), new Pair2("artist_name", artistName), new Pair2("special_number", specialNumber)};
      this.data = FilesKt.mapOf(pairs);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof EnterSpecialNumberDetail)) {
         return false;
      } else {
         // Long fields compare with != and the string fields go through equalsNullSafe; the first
         // field that differs ends the chain with false.
         EnterSpecialNumberDetail other = (EnterSpecialNumberDetail)object;
         if (this.artistId != other.artistId) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.artistName, other.artistName)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.memberId, other.memberId)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.memberName, other.memberName)) {
            return false;
         } else if (this.specialNumber != other.specialNumber) {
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
      // Seeds the hash with artistId times 31, so artistId 2 gives 62. The result is then passed
      // to HashTextHelpers.foldHash with artistName, memberId and memberName in turn, and specialNumber's hash is
      // added last.
      int hash = Long.hashCode(this.artistId) * 31;
      hash = HashTextHelpers.foldHash(this.artistName, hash, 31);
      hash = HashTextHelpers.foldHash(this.memberId, hash, 31);
      hash = HashTextHelpers.foldHash(this.memberName, hash, 31);
      return Long.hashCode(this.specialNumber) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EnterSpecialNumberDetail(artistId=");
      builder.append(this.artistId);
      builder.append(", artistName=");
      builder.append(this.artistName);
      builder.append(", memberId=");
      builder.append(this.memberId);
      builder.append(", memberName=");
      builder.append(this.memberName);
      builder.append(", specialNumber=");
      return ComposeNodeHelper.appendLongAndClose(builder, this.specialNumber, ')');
   }
}
