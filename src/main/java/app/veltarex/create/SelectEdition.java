/*
 * An intent carrying one chosen TakeEdition, never null, with equality and hashing delegated to
 * that edition.
 */
package app.veltarex.create;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;
import app.take.model.TakeEdition;

public final class SelectEdition extends InputVeltaRexIntent {
   @NotNull
   public final TakeEdition edition;

   public SelectEdition(@NotNull TakeEdition edition) {
      // Rejecting null here lets hashCode call edition.hashCode() directly.
      AppHelpersKt.checkParameterNotNull(edition, "edition");
      this.edition = edition;
   }

   public final boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof SelectEdition)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.edition, ((SelectEdition)other).edition)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.edition.hashCode();
   }

   @NotNull
   public String toString() {
      // The edition prints through its own toString.
      return "SelectEdition(edition=" + this.edition + ")";
   }
}
