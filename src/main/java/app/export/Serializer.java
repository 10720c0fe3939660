/*
 * Turns one stored message into bytes and back: getDefaultMessage is what an empty file reads as,
 * write puts value into the stream, and parse reads a message from a file, throwing
 * SerializationException when the bytes cannot be read.
 */
package app.export;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public interface Serializer {
    Object getDefaultMessage();

    void write(Object value, OutputStream sink) throws IOException, GeneralSecurityException;

    Object parse(FileInputStream input) throws SerializationException;
}
