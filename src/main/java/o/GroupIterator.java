/*
 * Builds one shared three-argument emit function when the class loads and returns that same object
 * from every getEmitter call.
 */
package o;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GroupIterator {
  private static final Function3<simulateHotReload<Object>, Object, Continuation<? super Unit>, Object> emitter;
  
  static {
    GroupIterator$Emit function = GroupIterator$Emit.INSTANCE;
    // Wraps the function reference with the arity 3 and casts the result to the typed Function3.
    emitter = (Function3<simulateHotReload<Object>, Object, Continuation<? super Unit>, Object>)composeContent$runtime_release.write(function, 3);
  }
  
  public static final Function3 getEmitter() {
    return emitter;
  }
}
