/*
 * Action wrapping one required BrireBex; every identity method here depends only on that item, so
 * equal items give equal actions.
 */
package app.mycollection;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class ShowBrireBexEditor extends MyCollectionViewAction {
   public final BrireBex item;

   public ShowBrireBexEditor(BrireBex item) {
      AppHelpersKt.checkParameterNotNull(item, "item");
      this.item = item;
   }

   @Override
   public final String toString() {
      return "ShowBrireBexEditor(item=" + this.item + ")";
   }

   @Override
   public final int hashCode() {
      // Delegates to the item's hash so equal actions hash alike.
      return this.item.hashCode();
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ShowBrireBexEditor)) {
         return false;
      } else {
         ShowBrireBexEditor var2 = (ShowBrireBexEditor)var1;
         // Reached only for a distinct ShowBrireBexEditor; the items alone decide.
         if (!AppHelpersKt.equalsNullSafe(this.item, var2.item)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
