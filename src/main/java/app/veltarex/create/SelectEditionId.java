/*
 * An event naming one edition by id; equality and hashing use the id alone, and EffectHandler
 * hands it to LimitMomentsFlow.
 */
package app.veltarex.create;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import common.ComposeNodeHelper;

public final class SelectEditionId extends Event {
   public final long editionId;

   public SelectEditionId(long editionId) {
      this.editionId = editionId;
   }

   public final boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof SelectEditionId)) {
            return false;
         }

         SelectEditionId that = (SelectEditionId)other;
         // Raw long comparison, with no boxing involved.
         if (this.editionId != that.editionId) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Long.hashCode XORs the high and low halves: id 5 hashes to 5, while id 2^32 hashes to 1.
      return Long.hashCode(this.editionId);
   }

   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("SelectEdition(editionId=");
      // The printed name is SelectEdition(...), the same prefix the SelectEdition intent prints.
      return ComposeNodeHelper.appendLongAndClose(builder, this.editionId, ')');
   }
}
