package o;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class GroupIterator {
  private static final recomposeToGroupEnd<simulateHotReload<Object>, Object, Continuation<? super Unit>, Object> emitter;
  
  static {
    GroupIterator$Emit function = GroupIterator$Emit.INSTANCE;
    emitter = (recomposeToGroupEnd<simulateHotReload<Object>, Object, Continuation<? super Unit>, Object>)composeContent$runtime_release.write(function, 3);
  }
  
  public static final recomposeToGroupEnd getEmitter() {
    return emitter;
  }
}
