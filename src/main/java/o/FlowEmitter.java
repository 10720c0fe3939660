/*
 * Adapts a ValueComposition to ValueCollector. emit forwards each value and its continuation,
 * passes the suspension marker through so the caller suspends, and otherwise discards the result
 * and returns UnitValue.INSTANCE.
 */
package o;

import app.UnitValue;
import kotlin.Unit;

public final class FlowEmitter<T> implements ValueCollector<T> {
   private final ValueComposition<T> composition;

   public FlowEmitter(ValueComposition<? super T> composition) {
      ParameterChecks.checkParameter(composition, "");
      this.composition = (ValueComposition<T>) composition;
   }

   @Override
   public final Object emit(T value, ResumeHandle<? super UnitValue> continuation) {
      Object result = this.composition.emitValue(value, continuation);
      if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }
}
