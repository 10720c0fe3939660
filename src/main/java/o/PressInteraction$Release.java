/*
 * Event listener whose onEvent ignores its argument and returns null for every event.
 */
package o;

public final class PressInteraction$Release implements collectIsHoveredAsState.write {
   @Override
   public final Object onEvent(angle_k_4lQ0M event) {
      return null;
   }
}
