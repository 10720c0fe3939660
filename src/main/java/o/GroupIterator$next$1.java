/*
 * Passes each emitted value to a ControlledComposition, so that composition can stand in as a
 * simulateHotReload collector.
 */
package o;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class GroupIterator$next$1<T> implements simulateHotReload<T> {
  private final ControlledComposition<T> composition;
  
  public GroupIterator$next$1(ControlledComposition<? super T> composition) {
    this.composition = (ControlledComposition<T>)composition;
  }
  
  @Override
  public final Object emit(T value, Continuation<? super Unit> continuation) {
    Object result = this.composition.AudioAttributesCompatParcelizer(value, continuation);
    // Returning the suspension marker unchanged lets the caller suspend. Any other result is
    // dropped and Unit is returned.
    if (result == cleanUpCompose.COROUTINE_SUSPENDED)
      return result; 
    return Unit.INSTANCE;
  }
}
