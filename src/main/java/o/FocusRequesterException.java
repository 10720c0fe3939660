/*
 * Unchecked exception carrying a message and, optionally, the exception that caused it.
 */
package o;

public final class FocusRequesterException extends RuntimeException {
    public FocusRequesterException(String str) {
        super(str);
    }

    public FocusRequesterException(String str, Exception exception) {
        super(str, exception);
    }
}
