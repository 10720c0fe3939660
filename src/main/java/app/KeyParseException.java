/*
 * A ParseFailureException subtype for key parsing, built from a message, a message with a cause,
 * or a cause alone.
 */
package app;

public final class KeyParseException extends ParseFailureException {
    private static final long serialVersionUID = 1L;

    public KeyParseException(String str) {
        super(str);
    }

    public KeyParseException(String str, Throwable th) {
        super(str, th);
    }

    public KeyParseException(Throwable th) {
        super(th);
    }
}
