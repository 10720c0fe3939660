/*
 * An event naming one edition id to drop; equality and hashing use that id alone, and
 * EffectHandler passes it with the current state to FilterSelectedFlow.
 */
package app.veltarex.create;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import common.ComposeNodeHelper;

public final class UnselectEdition extends Event {
   public final long editionId;

   public UnselectEdition(long editionId) {
      this.editionId = editionId;
   }

   public final boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof UnselectEdition)) {
            return false;
         }

         UnselectEdition that = (UnselectEdition)other;
         // Raw long comparison, with no boxing involved.
         if (this.editionId != that.editionId) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Negative ids fold too: -1 hashes to 0, because its high and low halves are both all ones
      // and cancel out.
      return Long.hashCode(this.editionId);
   }

   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("UnselectEdition(editionId=");
      return ComposeNodeHelper.appendLongAndClose(builder, this.editionId, ')');
   }
}
