/*
 * Serializable singleton map built on UndoManager_jvmKt.write with a second argument of 0.
 */
package o;

final class EmptyMap extends getMaxStoredCharacters<Object, Object> {
  static final EmptyMap INSTANCE = new EmptyMap();
  
  private static final long serialVersionUID = 0L;
  
  private EmptyMap() {
    super((makeSnapshot<Object, forceNextSnapshot<Object>>) (makeSnapshot) UndoManager_jvmKt.write, 0);
  }
  
  /**
   * Deserialization resolves to INSTANCE, so only one shared object exists.
   */
  private Object readResolve() {
    return INSTANCE;
  }
}
