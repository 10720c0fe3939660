/*
 * Wraps one CompositionImpl as a CompositionOwner that always reports it is not composing.
 */
package o;


public final class CompositionWrapper implements CompositionOwner {
  final CompositionImpl composition;
  
  public CompositionWrapper(CompositionImpl composition) {
    this.composition = composition;
  }
  
  @Override
  public final CompositionImpl getComposition() {
    return this.composition;
  }
  
  @Override
  public final boolean isComposing() {
    return false;
  }
  
  /**
   * If getCompositionLocalMap$annotations.write() is true, the text comes from
   * composition.read("New"); otherwise Object's default text is used.
   */
  @Override
  public final String toString() {
    if (getCompositionLocalMap$annotations.write())
      return this.composition.read("New"); 
    return super.toString();
  }
}
