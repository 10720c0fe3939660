/*
 * Describes a click on a member in artist detail. The constructor checks the name, stores the id
 * and name, fixes the event name and builds the map under member_id and member_name, which getData
 * returns unchanged. Equality and hashing cover memberId and memberName only, with the long id
 * compared first by !=.
 */
package analytics;

import java.util.Map;
import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class ClickArtistDetailMember extends ArtistEvent {
   /**
    * Declared here so it hides the inherited empty map; the getData override returns this field.
    */
   public final Map data;

   public final String eventName;

   public final long memberId;

   public final String memberName;

   public ClickArtistDetailMember(long memberId, String memberName) {
      super();
      AppHelpersKt.checkParameterNotNull(memberName, "memberName");
      this.eventName = "click_artist_detail_member";
      this.memberId = memberId;
      this.memberName = memberName;
      
      Pair2[] pairs = new Pair2[]{new Pair2("member_id", memberId), new Pair2("member_name", memberName)};
      this.data = FilesKt.mapOf(pairs);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ClickArtistDetailMember)) {
         return false;
      } else {
         ClickArtistDetailMember other = (ClickArtistDetailMember)object;
         if (this.memberId != other.memberId) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.memberName, other.memberName)) {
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
      int idHash = Long.hashCode(this.memberId);
      int nameHash = this.memberName.hashCode();
      // Same 31-multiplier scheme as the other two-field events: memberId 3 with memberName "a"
      // gives 3 * 31 + 97 = 190.
      return idHash * 31 + nameHash;
   }

   @Override
   public final String toString() {
      return HashTextHelpers.endToString(new StringBuilder("ClickArtistDetailMember(memberId=").append(this.memberId).append(", memberName="), this.memberName, ')');
   }
}
