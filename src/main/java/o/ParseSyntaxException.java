/*
 * Syntax-specific parse failure. Because it extends ParseFailureException, a handler that catches
 * the parent also catches this one.
 */
package o;

public final class ParseSyntaxException extends ParseFailureException {
    private static final long serialVersionUID = 1L;

    public ParseSyntaxException(String message) {
        super(message);
    }

    public ParseSyntaxException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParseSyntaxException(Throwable cause) {
        super(cause);
    }
}
