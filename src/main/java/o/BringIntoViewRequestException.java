/*
 * An unchecked exception, created either with no message or with a given message.
 */
package o;

public final class BringIntoViewRequestException extends RuntimeException {
    public BringIntoViewRequestException() {
    }

    public BringIntoViewRequestException(String message) {
        super(message);
    }
}
