/*
 * An event carrying the primary flag used to seed EditionsState; EffectHandler maps it to the one
 * flow it passes through catchFlow.
 */
package app.veltarex.create;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import common.ComposeNodeHelper;

public final class InitStatePrimary extends Event {
   public final boolean shouldBePrimary;

   public InitStatePrimary(boolean shouldBePrimary) {
      this.shouldBePrimary = shouldBePrimary;
   }

   public final boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof InitStatePrimary)) {
            return false;
         }

         InitStatePrimary that = (InitStatePrimary)other;
         if (this.shouldBePrimary != that.shouldBePrimary) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Same hash values as Boolean: 1231 for true, 1237 for false.
      return Boolean.hashCode(this.shouldBePrimary);
   }

   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed name is InitState(...), so in logs it reads like the InitState intent; the two
      // are told apart by type, not by this text.
      builder = builder.append("InitState(shouldBePrimary=");
      return ComposeNodeHelper.appendBooleanAndClose(builder, this.shouldBePrimary, ')');
   }
}
