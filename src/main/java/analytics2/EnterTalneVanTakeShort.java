/*
 * Builds the event for entering the short take view of the opening sequence, and keeps takeId and
 * takeTitle as fields beside the data map built from them. Unlike the other sequence events it has
 * value equality: equals and hashCode use only takeId and takeTitle. That is enough because the
 * name is constant and the data map is built only from those two values.
 */
package analytics2;

import java.util.Map;

import tuples.Pair2;
import maps.MapBuilders;
import util.AppHelpersKt;

public final class EnterTalneVanTakeShort extends SequenceEvent {
   public final Map data;
   public final String name;
   public final long takeId;
   public final String takeTitle;

   public EnterTalneVanTakeShort(long takeId, String takeTitle) {
      super();
      // The title is checked before anything is stored, which lets hashCode call
      // takeTitle.hashCode() with no null branch.
      AppHelpersKt.checkParameterNotNull(takeTitle, "takeTitle");
      this.takeId = takeId;
      this.takeTitle = takeTitle;
      this.name = "enter_opening_sequence_take_short";
      Pair2[] entries = new Pair2[3];
      entries[0] = new Pair2("take_id", Long.valueOf(takeId));
      entries[1] = new Pair2("take_title", takeTitle);
      entries[2] = new Pair2("enter_path", "drops_detail_page");
      this.data = MapBuilders.ofPairs(entries);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EnterTalneVanTakeShort)) {
         return false;
      } else {
         EnterTalneVanTakeShort that = (EnterTalneVanTakeShort)other;
         if(this.takeId != that.takeId) {
            return false;
         } else if(!AppHelpersKt.equalsNullSafe(this.takeTitle, that.takeTitle)) {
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
      return this.name;
   }

   @Override
   public final int hashCode() {
      // Example: takeId 1 hashes to 1, giving 1 * 31 = 31 plus the title's hash.
      return Long.hashCode(this.takeId) * 31 + this.takeTitle.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EnterTalneVanTakeShort(takeId=");
      builder.append(this.takeId);
      builder.append(", takeTitle=");
      return androidx.compose.foundation.HashTextHelpers.endToString(builder, this.takeTitle, ')');
   }
}
