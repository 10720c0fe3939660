/*
 * Unchecked exception for parse failures, built from a message, a cause or both, so callers need
 * not declare it.
 */
package o;

public class ParseFailureException extends RuntimeException {
    static final long serialVersionUID = -4086729973971783390L;

    public ParseFailureException(String message) {
        super(message);
    }

    public ParseFailureException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParseFailureException(Throwable cause) {
        super(cause);
    }
}
