/*
 * An intent carrying the text typed as a title, with value equality on that text; IntentProcessor
 * and StateProcessor both branch on it.
 */
package app.veltarex.create;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class InputTitle extends InputVeltaRexIntent {
   @NotNull
   public final String input;

   public InputTitle(@NotNull String input) {
      // Rejecting null here lets hashCode call input.hashCode() without a null check.
      AppHelpersKt.checkParameterNotNull(input, "input");
      this.input = input;
   }

   public final boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof InputTitle)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.input, ((InputTitle)other).input)) {
            return false;
         }
      }

      // Reached when other is this object or an InputTitle with an equal input.
      return true;
   }

   public int hashCode() {
      return this.input.hashCode();
   }

   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return androidx.compose.foundation.HashTextHelpers.endToString(builder.append("InputTitle(input="), this.input, ')');
   }
}
