/*
 * Exception carrying a structured error: a kind, a source, a code, a message and an optional
 * cause, exposed through the ErrorInfo accessors. The constructor runs Checks.checkNotNull on the
 * first four before storing them. The cause is stored as given and may be null.
 */
package o;

import common.Checks;

public final class DetailedException extends AppException implements ErrorInfo {
    /**
     * Shared instance of an empty nested class that has only a private no-arg constructor and a
     * public byte constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private final ErrorKind kind;
    private final ErrorSource source;
    private final String code;
    private final String message;
    private final Throwable cause;

    public DetailedException(ErrorKind kind, ErrorSource source, String code, String message, Throwable cause) {
        // The byte argument only selects an AppException constructor; none of the error details
        // are passed up to it.
        super((byte) 0);
        Checks.checkNotNull(kind, "");
        Checks.checkNotNull(source, "");
        Checks.checkNotNull(code, "");
        Checks.checkNotNull(message, "");
        this.kind = kind;
        this.source = source;
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final ErrorKind kind() {
        return this.kind;
    }

    @Override
    public final ErrorSource source() {
        return this.source;
    }

    @Override
    public final String code() {
        return this.code;
    }

    @Override
    public final String getMessage() {
        // Overrides Throwable.getMessage so that the message stored here is reported.
        return this.message;
    }

    @Override
    public final Throwable cause() {
        return this.cause;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
