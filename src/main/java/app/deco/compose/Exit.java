/*
 * Data-free editor action exposed as one shared instance. It does not override equals, so
 * comparisons are by identity.
 */
package app.deco.compose;

public final class Exit extends EditorAction {
  public static final Exit instance = new Exit();
}
