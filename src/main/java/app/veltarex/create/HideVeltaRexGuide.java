/*
 * An event closing the collect-book guide, carrying whether it should stay hidden later on; value
 * equality compares that one flag. EffectHandler matches it by type and hands it, with the state
 * and the handler, to FlowPersistCollector.
 */
package app.veltarex.create;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import common.ComposeNodeHelper;

public final class HideVeltaRexGuide extends Event {
   public final boolean doesNotShowAgain;

   public HideVeltaRexGuide(boolean doesNotShowAgain) {
      this.doesNotShowAgain = doesNotShowAgain;
   }

   public final boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof HideVeltaRexGuide)) {
            return false;
         }

         HideVeltaRexGuide that = (HideVeltaRexGuide)other;
         if (this.doesNotShowAgain != that.doesNotShowAgain) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values hash
      // apart.
      return Boolean.hashCode(this.doesNotShowAgain);
   }

   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("HideVeltaRexGuide(doesNotShowAgain=");
      // The flag and the closing parenthesis are appended by the helper.
      return ComposeNodeHelper.appendBooleanAndClose(builder, this.doesNotShowAgain, ')');
   }
}
