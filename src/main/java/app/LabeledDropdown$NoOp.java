/*
 * Shared do-nothing callback that returns UnitValue.INSTANCE; Dropdown passes it to Section as the
 * fourth argument.
 */
package app;
import kotlin.jvm.internal.Lambda;

final class LabeledDropdown$NoOp extends Lambda implements Func0 {
   public static final LabeledDropdown$NoOp INSTANCE = new LabeledDropdown$NoOp();

   LabeledDropdown$NoOp() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return UnitValue.INSTANCE;
   }
}
