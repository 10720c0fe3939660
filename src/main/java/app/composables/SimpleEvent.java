/*
 * Two shared instances, primary and secondary, each equal only to itself.
 */
package app.composables;

public final class SimpleEvent extends NavigationEvent {
   public static final SimpleEvent primary = new SimpleEvent();
   public static final SimpleEvent secondary = new SimpleEvent();
}
