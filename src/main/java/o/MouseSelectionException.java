/*
 * Exception type extending AuthFailure, carrying a message and an optional cause.
 */
package o;

public class MouseSelectionException extends AuthFailure {
    public MouseSelectionException(String message) {
        super(message);
    }

    public MouseSelectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
