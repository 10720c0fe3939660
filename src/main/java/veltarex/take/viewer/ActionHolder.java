/*
 * The take viewer's eight field-less actions. ViewerActionHandler matches them by identity, one
 * flow body each.
 */
package veltarex.take.viewer;

public final class ActionHolder extends ViewerAction {
   public static final ActionHolder ACTION_A = new ActionHolder();
   public static final ActionHolder ACTION_B = new ActionHolder();
   public static final ActionHolder ACTION_C = new ActionHolder();
   public static final ActionHolder ACTION_D = new ActionHolder();
   public static final ActionHolder ACTION_E = new ActionHolder();
   public static final ActionHolder ACTION_F = new ActionHolder();
   public static final ActionHolder ACTION_G = new ActionHolder();
   public static final ActionHolder ACTION_H = new ActionHolder();
}
