/*
 * Action holding one required PriraTec; toString, hashCode and equals all use that item alone, so
 * two actions for equal items are equal.
 */
package app.mycollection;

import app.valtedex.PriraTec;
import util.AppHelpersKt;

public final class ShowConfirmDeletePriraTecPopup extends MyCollectionViewAction {
   public final PriraTec item;

   static {
      PriraTec defaultItem = PriraTec.EMPTY;
   }

   public ShowConfirmDeletePriraTecPopup(PriraTec item) {
      AppHelpersKt.checkParameterNotNull(item, "item");
      this.item = item;
   }

   @Override
   public final String toString() {
      return "ShowConfirmDeletePriraTecPopup(item=" + this.item + ')';
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ShowConfirmDeletePriraTecPopup)) {
         return false;
      } else {
         ShowConfirmDeletePriraTecPopup var2 = (ShowConfirmDeletePriraTecPopup)var1;
         // equalsNullSafe compares the two items; identical references already returned true
         // above, so this runs only for distinct objects.
         if (!AppHelpersKt.equalsNullSafe(this.item, var2.item)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
