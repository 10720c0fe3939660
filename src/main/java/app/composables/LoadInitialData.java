/*
 * A navigation action carrying an artist and two long values, specialNumber and specialNumberId.
 * Only the artist is checked, and the longs are compared by value.
 */
package app.composables;

import app.playback.Artist;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class LoadInitialData extends NavigationEvent {
   public final Artist artist;
   public final long specialNumber;
   public final long specialNumberId;

   public LoadInitialData(Artist artist, long specialNumber, long specialNumberId) {
      AppHelpersKt.checkParameterNotNull(artist, "artist");
      this.artist = artist;
      this.specialNumber = specialNumber;
      this.specialNumberId = specialNumberId;
   }

   public String toString() {
      return ComposeNodeHelper.finishWithLong(new StringBuilder("LoadInitialData(artist=").append(this.artist).append(", specialNumber=").append(this.specialNumber)
              .append(", specialNumberId="), this.specialNumberId, ')');
   }

   public int hashCode() {
      int result = this.artist.hashCode() * 31;
      // artist's hash times 31 goes through helper f with specialNumber.
      // Long.hashCode(specialNumberId) is then added; it XORs the value's high and low 32 bits, so
      // 5 adds 5 while -1 adds 0.
      int withNumber = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.specialNumber, result, 31);
      return Long.hashCode(this.specialNumberId) + withNumber;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LoadInitialData)) {
            return false;
         }

         LoadInitialData that = (LoadInitialData)other;
         if (!AppHelpersKt.equalsNullSafe((Object)this.artist, (Object)that.artist)) {
            return false;
         }

         // The longs are primitives, so != compares them directly with no boxing.
         if (this.specialNumber != that.specialNumber) {
            return false;
         }

         if (this.specialNumberId != that.specialNumberId) {
            return false;
         }
      }

      return true;
   }
}
