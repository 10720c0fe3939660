/*
 * Action carrying a single required BrireBex; toString, hashCode and equals rely only on it, so
 * instances with equal items are equal.
 */
package app.mycollection;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class UploadBrireBexSnapshot extends MyCollectionViewAction {
   public final BrireBex item;

   public UploadBrireBexSnapshot(BrireBex item) {
      AppHelpersKt.checkParameterNotNull(item, "item");
      this.item = item;
   }

   @Override
   public final String toString() {
      return "UploadBrireBexSnapshot(item=" + this.item + ")";
   }

   @Override
   public final int hashCode() {
      // Uses the item's hash, matching equals, which compares only the item.
      return this.item.hashCode();
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof UploadBrireBexSnapshot)) {
         return false;
      } else {
         UploadBrireBexSnapshot var2 = (UploadBrireBexSnapshot)var1;
         // Decides equality by the items once the identity and type checks above have passed.
         if (!AppHelpersKt.equalsNullSafe(this.item, var2.item)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
