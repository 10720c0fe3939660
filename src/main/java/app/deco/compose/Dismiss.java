/*
 * Data-free editor action, used through one shared instance.
 */
package app.deco.compose;

public final class Dismiss extends EditorAction {
  public static final Dismiss instance = new Dismiss();
}
