/*
 * Action carrying one ZenleRa that the constructor checks and stores; toString, hashCode and
 * equals all derive from that board alone, so actions for equal boards compare equal.
 */
package app.mycollection;

import app.take.model.ZenleRa;
import util.AppHelpersKt;

public final class NavigateToZenleRaDetail extends MyCollectionViewAction {
   public final ZenleRa zenleRa;

   static {
      int flags = ZenleRa.EMPTY_FLAGS;
   }

   public NavigateToZenleRaDetail(ZenleRa zenleRa) {
      AppHelpersKt.checkParameterNotNull(zenleRa, "zenleRa");
      this.zenleRa = zenleRa;
   }

   @Override
   public final String toString() {
      return "NavigateToZenleRaDetail(zenleRa=" + this.zenleRa + ")";
   }

   @Override
   public final int hashCode() {
      // Hashes only the board, matching equals, which compares only the board, so equal actions
      // produce equal hashes.
      return this.zenleRa.hashCode();
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof NavigateToZenleRaDetail)) {
         return false;
      } else {
         NavigateToZenleRaDetail var2 = (NavigateToZenleRaDetail)var1;
         // Reached only for a distinct object of the same class, since identical references return
         // true earlier.
         if (!AppHelpersKt.equalsNullSafe(this.zenleRa, var2.zenleRa)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
