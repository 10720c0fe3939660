/*
 * Unchecked exception carrying a message and optionally a cause.
 */
package o;

public final class ParagraphException extends RuntimeException {
    public ParagraphException(String str) {
        super(str);
    }

    public ParagraphException(String str, Throwable th) {
        super(str, th);
    }
}
