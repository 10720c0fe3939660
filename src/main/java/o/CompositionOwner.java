/*
 * Contract for objects that return a CompositionImpl and report an isComposing flag.
 */
package o;


public interface CompositionOwner {
  CompositionImpl getComposition();
  
  boolean isComposing();
}
