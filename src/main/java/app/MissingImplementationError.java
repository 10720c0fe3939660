/*
 * Error for unimplemented operations. The no-argument and byte constructors both end with the
 * fixed default message, and the byte is ignored.
 */
package app;

public final class MissingImplementationError extends Error {
    public MissingImplementationError(byte b) {
        this("An operation is not implemented.");
    }

    public MissingImplementationError(String message) {
        super(message);
    }

    public MissingImplementationError(String message, Throwable cause) {
        super(message, cause);
    }

    public MissingImplementationError() {
        this((byte) 0);
    }
}
