/*
 * Wraps a zero-argument callback in a lambda that runs it and returns UnitValue.INSTANCE, so that
 * one object can be remembered and passed on as a click handler.
 */
package app;
import kotlin.jvm.internal.Lambda;

final class LabeledDropdown$FieldContent$Invoker extends Lambda implements Func0 {
   private Func0<UnitValue> callback;

   LabeledDropdown$FieldContent$Invoker(Func0<UnitValue> callback) {
      super(0);
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      this.callback.invoke();
      return UnitValue.INSTANCE;
   }
}
