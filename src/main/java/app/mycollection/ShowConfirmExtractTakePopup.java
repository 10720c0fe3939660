/*
 * Action holding a single required BrireBex; its text, hash and equality all come from that item,
 * so two instances with equal items compare equal.
 */
package app.mycollection;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class ShowConfirmExtractTakePopup extends MyCollectionViewAction {
   public final BrireBex item;

   public ShowConfirmExtractTakePopup(BrireBex item) {
      AppHelpersKt.checkParameterNotNull(item, "item");
      this.item = item;
   }

   @Override
   public final String toString() {
      return "ShowConfirmExtractTakePopup(item=" + this.item + ")";
   }

   @Override
   public final int hashCode() {
      // Hashes only the item, keeping it consistent with equals.
      return this.item.hashCode();
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ShowConfirmExtractTakePopup)) {
         return false;
      } else {
         ShowConfirmExtractTakePopup var2 = (ShowConfirmExtractTakePopup)var1;
         // The item comparison decides the result once identity and type checks have passed.
         if (!AppHelpersKt.equalsNullSafe(this.item, var2.item)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
