/*
 * An event choosing how editions are ordered, carrying a FanCollectionState that is never null;
 * EffectHandler maps it to UpdateCoverFlow.
 */
package app.veltarex.create;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;
import app.take.model.FanCollectionState;

public final class SetEditionOrder extends Event {
   @NotNull
   public final FanCollectionState takeOrder;

   public SetEditionOrder(@NotNull FanCollectionState takeOrder) {
      // Rejecting null here lets hashCode and toString use takeOrder without a check.
      AppHelpersKt.checkParameterNotNull(takeOrder, "takeOrder");
      this.takeOrder = takeOrder;
   }

   public final boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof SetEditionOrder)) {
            return false;
         }

         // Compared with != rather than equals, which gives value equality only as long as each
         // FanCollectionState value is a single shared instance.
         if (this.takeOrder != ((SetEditionOrder)other).takeOrder) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.takeOrder.hashCode();
   }

   @NotNull
   public String toString() {
      return "SetEditionOrder(takeOrder=" + this.takeOrder + ")";
   }
}
