/*
 * Generic coroutine on recordModificationsOf whose failure and dispose paths both go through
 * MediaDescriptionCompat().
 */
package o;

import kotlin.coroutines.CoroutineContext;

public final class ObservableCoroutine<E> extends recordModificationsOf<E> implements recordWriteOf<E> {
  public ObservableCoroutine(CoroutineContext context, isRoot<E> root) {
    super(context, root);
  }
  
  @Override
  public final boolean RemoteActionCompatParcelizer() {
    return super.RemoteActionCompatParcelizer();
  }
  
  /**
   * The cause goes with the context to AudioAttributesImplApi21Parcelizer.IconCompatParcelizer
   * only when MediaDescriptionCompat().write(cause) returns false and handled is false.
   */
  @Override
  public final void IconCompatParcelizer(Throwable cause, boolean handled) {
    if (!MediaDescriptionCompat().write(cause) && !handled)
      AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(getContext(), cause); 
  }
  
  /**
   * Casts MediaDescriptionCompat() to ControlledComposition and writes null to it.
   */
  @Override
  public final void dispose() {
    ((ControlledComposition)MediaDescriptionCompat()).write(null);
  }
}
