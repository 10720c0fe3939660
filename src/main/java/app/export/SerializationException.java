/*
 * Thrown by a Serializer when a stored file cannot be read back as a message.
 */
package app.export;

import java.io.IOException;

public final class SerializationException extends IOException {
    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
