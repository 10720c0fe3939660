/*
 * A viewer action that asks for a collect book to be loaded. It carries the book id and an
 * optional selected edition id, both nullable boxed Longs. Equality, hashing and text form come
 * from these two values, so two requests for the same pair are interchangeable.
 */
package veltarex.take.viewer;

import app.compose.content.ComposeUtils;

import util.AppHelpersKt;

public final class LoadState extends ViewerAction {
   public final Long veltaRexId;
   public final Long selectedEditionId;

   public LoadState(Long veltaRexId, Long selectedEditionId) {
      this.veltaRexId = veltaRexId;
      this.selectedEditionId = selectedEditionId;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LoadState)) {
            return false;
         }

         Long otherVeltaRexId = ((LoadState)other).veltaRexId;
         // Null-safe comparison: two null ids count as equal, so LoadState(null, null) equals
         // another LoadState(null, null).
         if (!AppHelpersKt.equalsNullSafe(this.veltaRexId, otherVeltaRexId)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.selectedEditionId, ((LoadState)other).selectedEditionId)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      Long value = this.veltaRexId;
      int editionHash = 0;
      int bookHash;
      if (value == null) {
         bookHash = 0;
      } else {
         bookHash = value.hashCode();
      }

      value = this.selectedEditionId;
      if (value != null) {
         editionHash = value.hashCode();
      }

      // A null id hashes to 0. For example, book 0 with no edition and no book with edition 0 both
      // hash to 0; equals still tells them apart.
      return bookHash * 31 + editionHash;
   }

   public String toString() {
      return ComposeUtils.appendLongChar(new StringBuilder("LoadState(veltaRexId=").append(this.veltaRexId).append(", selectedEditionId="), this.selectedEditionId, ')');
   }
}
