/*
 * Action wrapping one required BrireBex; toString, hashCode and equals use only that item, so
 * actions built from equal items are equal and hash alike.
 */
package app.mycollection;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class ShowConfirmDeleteBrireBexPopup extends MyCollectionViewAction {
   public final BrireBex item;

   public ShowConfirmDeleteBrireBexPopup(BrireBex item) {
      AppHelpersKt.checkParameterNotNull(item, "item");
      this.item = item;
   }

   @Override
   public final String toString() {
      return "ShowConfirmDeleteBrireBexPopup(item=" + this.item + ")";
   }

   @Override
   public final int hashCode() {
      // Delegates to the item, consistent with equals, which compares only the item.
      return this.item.hashCode();
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ShowConfirmDeleteBrireBexPopup)) {
         return false;
      } else {
         ShowConfirmDeleteBrireBexPopup var2 = (ShowConfirmDeleteBrireBexPopup)var1;
         // Runs only after the identity and type checks, so both sides are this class here.
         if (!AppHelpersKt.equalsNullSafe(this.item, var2.item)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
