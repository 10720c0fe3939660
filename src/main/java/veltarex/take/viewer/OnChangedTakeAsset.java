/*
 * A viewer action reporting that the selected take asset moved to a new position. Its value
 * semantics rest on that one int.
 */
package veltarex.take.viewer;

import androidx.compose.foundation.HashTextHelpers;

public final class OnChangedTakeAsset extends ViewerAction {
   public final int position;

   public OnChangedTakeAsset(int position) {
      this.position = position;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnChangedTakeAsset)) {
            return false;
         }

         if (this.position != ((OnChangedTakeAsset)other).position) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Agrees with equals, which compares only position, so equal actions always share a hash.
      return Integer.hashCode(this.position);
   }

   public String toString() {
      return HashTextHelpers.endToString(new StringBuilder("OnChangedTakeAsset(position="), this.position, ')');
   }
}
