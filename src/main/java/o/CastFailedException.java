/*
 * A ClassCastException subtype, thrown with or without a message.
 */
package o;

public final class CastFailedException extends ClassCastException {
    public CastFailedException() {
    }

    public CastFailedException(String message) {
        super(message);
    }
}
