/*
 * Calling IconCompatParcelizer hands every item from the source's read collection to
 * source.write.read with the argument 1 and returns null. The static findField helper looks up a
 * field declared on a class and wraps it in a FieldHolder, which makes the field accessible when
 * it is built.
 */
package o;

import java.lang.reflect.Field;

public final class HandlePopupTask implements HoverableKt$hoverable$2$3.write {
  private getSNAPSHOTS_INTERVAL_MILLIS source;
  
  static <T> FieldHolder<T> findField(Class<T> type, String name) {
    try {
      // getDeclaredField looks only at fields declared on this exact class, not inherited ones.
      Field field = type.getDeclaredField(name);
      return new FieldHolder<T>(field, (byte)0);
    } catch (NoSuchFieldException e) {
      // A missing field is turned into an AssertionError, so callers never see the checked
      // exception.
      throw new AssertionError(e);
    } 
  }
  
  public HandlePopupTask(getSNAPSHOTS_INTERVAL_MILLIS source) {
    this.source = source;
  }
  
  @Override
  public final Object IconCompatParcelizer() {
    getSNAPSHOTS_INTERVAL_MILLIS source = this.source;
    for (focusable$default item : source.read.write())
      source.write.read(item, 1); 
    return null;
  }
  
  static final class FieldHolder<T> {
    final Field field;

    FieldHolder(Field field, byte ignored) {
      this(field);
    }
    
    private FieldHolder(Field field) {
      this.field = field;
      // Runs once in the constructor, so every holder's field can be reached through reflection
      // without further setup.
      field.setAccessible(true);
    }
  }
}
