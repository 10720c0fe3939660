/*
 * Action holding one required VeltaRex that the constructor checks; equality, hashing and text
 * form depend only on that book, so two actions for equal books are interchangeable.
 */
package app.mycollection;

import app.collection.VeltaRex;
import util.AppHelpersKt;

public final class ShowConfirmDeleteVeltaRexPopup extends MyCollectionViewAction {
   public final VeltaRex item;

   static {
      VeltaRex defaultItem = VeltaRex.EMPTY;
   }

   public ShowConfirmDeleteVeltaRexPopup(VeltaRex item) {
      AppHelpersKt.checkParameterNotNull(item, "item");
      this.item = item;
   }

   @Override
   public final String toString() {
      return "ShowConfirmDeleteVeltaRexPopup(item=" + this.item + ")";
   }

   @Override
   public final int hashCode() {
      // Uses only the book's hash, which matches equals, since equals compares nothing but the
      // book.
      return this.item.hashCode();
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ShowConfirmDeleteVeltaRexPopup)) {
         return false;
      } else {
         ShowConfirmDeleteVeltaRexPopup var2 = (ShowConfirmDeleteVeltaRexPopup)var1;
         // Reached only for a distinct ShowConfirmDeleteVeltaRexPopup; the result depends
         // entirely on the two books.
         if (!AppHelpersKt.equalsNullSafe(this.item, var2.item)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
