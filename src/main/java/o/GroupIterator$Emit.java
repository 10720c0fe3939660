/*
 * Adapts simulateHotReload.emit to a three-argument Function3. invoke casts its first and third
 * arguments and forwards them, and the single INSTANCE is what GroupIterator wraps.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

// Function reference to simulateHotReload.emit taking three arguments.
final class GroupIterator$Emit extends skipGroup implements Function3 {
  public static final GroupIterator$Emit INSTANCE = new GroupIterator$Emit();
  
  @Override
  public final Object invoke(Object collector, Object value, Object continuation) {
    // A collector that is not a simulateHotReload, or a continuation that is not a Continuation,
    // fails here with ClassCastException.
    return ((simulateHotReload)collector).emit(value, (Continuation)continuation);
  }

  GroupIterator$Emit() {
    // Arity 3, the owning class, the member name and its JVM signature describe the referenced
    // emit method.
    super(3, simulateHotReload.class, "emit",
        "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
  }
}
