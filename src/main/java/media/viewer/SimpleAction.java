/*
 * Two shared, field-less actions, reload and dismiss.
 */
package media.viewer;

public final class SimpleAction extends ViewerAction {
  public static final SimpleAction reload;
  /**
   * These have no equals override, so only these exact instances match the handler's checks.
   */
  public static final SimpleAction dismiss;

  static {
    reload = new SimpleAction();
    dismiss = new SimpleAction();
  }
}
