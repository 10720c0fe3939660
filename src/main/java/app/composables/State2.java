/*
 * Immutable UiState holding an artist, two long identifiers, a list of takes with a next key and a
 * total take count, a selected and an available filter, and a loading flag. Updates go through
 * copy$default, which builds a new instance instead of changing one, and EMPTY is the starting
 * value. equals and hashCode both cover all nine fields in declaration order.
 */
package app.composables;

import app.artist2.ArtistSpecialNumberFilter;
import app.playback.Artist;
import collections.EmptyLists;
import common.ComposeNodeHelper;
import mvi.UiState;
import util.AppHelpersKt;

import java.util.List;

public final class State2 implements UiState {
   /**
    * Nullable. EMPTY has no artist, and hashCode treats null as 0.
    */
   public final Artist artist;
   /**
    * Set to -1 in EMPTY, as is specialNumberId.
    */
   public final long specialNumber;
   public final long specialNumberId;
   public final List specialNumberTakes;
   /**
    * May be null, and EMPTY starts without one.
    */
   public final String nextKey;
   public final long totalTakeCount;
   /**
    * Required through checkParameterNotNull, unlike availableFilter, which may be null.
    */
   public final ArtistSpecialNumberFilter filter;
   public final ArtistSpecialNumberFilter availableFilter;
   public final boolean isLoading;
   public static final State2 EMPTY;

   public State2(Artist artist, long specialNumber, long specialNumberId, List specialNumberTakes, String nextKey, long totalTakeCount, ArtistSpecialNumberFilter filter, ArtistSpecialNumberFilter availableFilter, boolean isLoading) {
      // Only the take list and the selected filter are checked here; the other references may be
      // null.
      AppHelpersKt.checkParameterNotNull(specialNumberTakes, "specialNumberTakes");
      AppHelpersKt.checkParameterNotNull(filter, "filter");
      this.artist = artist;
      this.specialNumber = specialNumber;
      this.specialNumberId = specialNumberId;
      this.specialNumberTakes = specialNumberTakes;
      this.nextKey = nextKey;
      this.totalTakeCount = totalTakeCount;
      this.filter = filter;
      this.availableFilter = availableFilter;
      this.isLoading = isLoading;
   }

   // Each set bit of mask keeps the matching value from state instead of the argument.
   public static State2 copy$default(State2 state, Artist artist, long specialNumber, long specialNumberId, List specialNumberTakes, String nextKey, long totalTakeCount, ArtistSpecialNumberFilter filter, ArtistSpecialNumberFilter availableFilter, boolean isLoading, int mask) {
      // Example: mask 255 sets bits 1 through 128, so every field except isLoading comes from
      // state, and passing true gives state with only isLoading changed. Mask 511 returns a
      // field-for-field equal copy, and bits above 256 are ignored.
      if ((mask & 1) != 0) {
         artist = state.artist;
      }

      if ((mask & 2) != 0) {
         specialNumber = state.specialNumber;
      }

      if ((mask & 4) != 0) {
         specialNumberId = state.specialNumberId;
      }

      if ((mask & 8) != 0) {
         specialNumberTakes = state.specialNumberTakes;
      }

      if ((mask & 16) != 0) {
         nextKey = state.nextKey;
      }

      if ((mask & 32) != 0) {
         totalTakeCount = state.totalTakeCount;
      }

      if ((mask & 64) != 0) {
         filter = state.filter;
      }

      if ((mask & 128) != 0) {
         availableFilter = state.availableFilter;
      }

      if ((mask & 256) != 0) {
         isLoading = state.isLoading;
      }

      // These checks run after masking, so values taken from state pass through them too, and the
      // constructor then checks them once more.
      AppHelpersKt.checkParameterNotNull(specialNumberTakes, "specialNumberTakes");
      AppHelpersKt.checkParameterNotNull(filter, "filter");
      return new State2(artist, specialNumber, specialNumberId, specialNumberTakes, nextKey, totalTakeCount, filter, availableFilter, isLoading);
   }

   public String toString() {
      return ComposeNodeHelper.finishWithBoolean(new StringBuilder("State(artist=").append(this.artist).append(", specialNumber=").append(this.specialNumber)
              .append(", specialNumberId=").append(this.specialNumberId).append(", specialNumberTakes=").append(this.specialNumberTakes).append(", nextKey=")
              .append(this.nextKey).append(", totalTakeCount=").append(this.totalTakeCount).append(", filter=").append(this.filter)
              .append(", availableFilter=").append(this.availableFilter).append(", isLoading="), this.isLoading, ')');
   }

   public int hashCode() {
      // Each step adds one field's hash and multiplies by 31. A null artist, nextKey or
      // availableFilter counts as 0, and the longs and the list go through helpers f and h.
      int result = (this.artist == null ? 0 : this.artist.hashCode()) * 31;
      int withNumber = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.specialNumber, result, 31);
      int withNumberId = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.specialNumberId, withNumber, 31);
      int withTakes = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.specialNumberTakes, withNumberId, 31);
      int withNextKey = (withTakes + (this.nextKey == null ? 0 : this.nextKey.hashCode())) * 31;
      int withTotal = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.totalTakeCount, withNextKey, 31);
      int withFilter = (this.filter.hashCode() + withTotal) * 31;
      int withAvailable = (withFilter + (this.availableFilter != null ? this.availableFilter.hashCode() : 0)) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the loading flag alone moves
      // the final hash by 6.
      return Boolean.hashCode(this.isLoading) + withAvailable;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof State2)) {
            return false;
         }

         State2 that = (State2)other;
         // Fields are compared in declaration order: primitives with !=, references through
         // equalsNullSafe.
         if (!AppHelpersKt.equalsNullSafe((Object)this.artist, (Object)that.artist)) {
            return false;
         }

         if (this.specialNumber != that.specialNumber) {
            return false;
         }

         if (this.specialNumberId != that.specialNumberId) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe((Object)this.specialNumberTakes, (Object)that.specialNumberTakes)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe((Object)this.nextKey, (Object)that.nextKey)) {
            return false;
         }

         if (this.totalTakeCount != that.totalTakeCount) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe((Object)this.filter, (Object)that.filter)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe((Object)this.availableFilter, (Object)that.availableFilter)) {
            return false;
         }

         if (this.isLoading != that.isLoading) {
            return false;
         }
      }

      return true;
   }

   static {
      // EMPTY is built once, in the static initializer, with the default filter as its selected
      // filter.
      ArtistSpecialNumberFilter defaultFilter = ArtistSpecialNumberFilter.DEFAULT;
      // Starting values are no artist, -1 for both identifiers, the shared empty list, no next
      // key, a count of 0, no available filter and not loading.
      EMPTY = new State2((Artist)null, -1L, -1L, EmptyLists.INSTANCE, (String)null, 0L, defaultFilter, (ArtistSpecialNumberFilter)null, false);
   }
}
