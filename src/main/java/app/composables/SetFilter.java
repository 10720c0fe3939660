/*
 * A navigation action carrying one ArtistSpecialNumberFilter, required through
 * checkParameterNotNull. Like the other single-field events, equals and hashCode rest only on that
 * filter. Two SetFilter events with equal filters are treated as the same action.
 */
package app.composables;

import app.artist2.ArtistSpecialNumberFilter;
import util.AppHelpersKt;

public final class SetFilter extends NavigationEvent {
   public final ArtistSpecialNumberFilter filter;

   public SetFilter(ArtistSpecialNumberFilter filter) {
      AppHelpersKt.checkParameterNotNull(filter, "filter");
      this.filter = filter;
   }

   public String toString() {
      return "SetFilter(filter=" + this.filter + ")";
   }

   public int hashCode() {
      return this.filter.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SetFilter)) {
            return false;
         }

         SetFilter that = (SetFilter)other;
         // equalsNullSafe compares the two filters, and a mismatch here is the only way past the
         // type check to a false result.
         if (!AppHelpersKt.equalsNullSafe((Object)this.filter, (Object)that.filter)) {
            return false;
         }
      }

      return true;
   }

   static {
      // Reads the default filter; the value itself is unused.
      ArtistSpecialNumberFilter defaultFilter = ArtistSpecialNumberFilter.DEFAULT;
   }
}
