package o;

public final class GroupIterator {
  private static final recomposeToGroupEnd<simulateHotReload<Object>, Object, access$setChanges$p<? super getRecomposeScopeIdentity$annotations>, Object> emitter;
  
  static {
    GroupIterator$Emit function = GroupIterator$Emit.INSTANCE;
    emitter = (recomposeToGroupEnd<simulateHotReload<Object>, Object, access$setChanges$p<? super getRecomposeScopeIdentity$annotations>, Object>)composeContent$runtime_release.write(function, 3);
  }
  
  public static final recomposeToGroupEnd getEmitter() {
    return emitter;
  }
}
