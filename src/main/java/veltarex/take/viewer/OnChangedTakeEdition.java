/*
 * A viewer action reporting that the current take edition changed to a new position. Its value
 * semantics rest on that one int.
 */
package veltarex.take.viewer;

import androidx.compose.foundation.HashTextHelpers;

public final class OnChangedTakeEdition extends ViewerAction {
   public final int position;

   public OnChangedTakeEdition(int position) {
      this.position = position;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnChangedTakeEdition)) {
            return false;
         }

         if (this.position != ((OnChangedTakeEdition)other).position) {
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
      return HashTextHelpers.endToString(new StringBuilder("OnChangedTakeEdition(position="), this.position, ')');
   }
}
