/*
 * Action wrapping a single required BrireBex; its text form, hash and equality all come from that
 * item only.
 */
package app.mycollection;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class ShareBrireBex extends MyCollectionViewAction {
   public final BrireBex item;

   public ShareBrireBex(BrireBex item) {
      AppHelpersKt.checkParameterNotNull(item, "item");
      this.item = item;
   }

   @Override
   public final String toString() {
      return "ShareBrireBex(item=" + this.item + ")";
   }

   @Override
   public final int hashCode() {
      // Delegates to the item's hash, so it stays consistent with equals, which also looks only at
      // the item.
      return this.item.hashCode();
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ShareBrireBex)) {
         return false;
      } else {
         ShareBrireBex var2 = (ShareBrireBex)var1;
         // Compares the items only after the identity and type checks above have passed.
         if (!AppHelpersKt.equalsNullSafe(this.item, var2.item)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
