/*
 * MouseSelectionException that also carries an integer handleType, set by either constructor
 * alongside the message and optional cause.
 */
package o;

public final class SelectionHandleException extends MouseSelectionException {
  public final int handleType;

  public SelectionHandleException(int handleType, String message) {
    super(message);
    this.handleType = handleType;
  }

  public SelectionHandleException(int handleType, String message, Throwable cause) {
    super(message, cause);
    this.handleType = handleType;
  }
}
