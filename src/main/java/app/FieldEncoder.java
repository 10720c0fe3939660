/*
 * Encodes typed values under a FieldSpec; each add method returns a FieldEncoder for chaining and
 * may throw IOException.
 */
package app;

import java.io.IOException;

public interface FieldEncoder {
    FieldEncoder addLong(FieldSpec field, long value) throws IOException;

    FieldEncoder addBoolean(FieldSpec field, boolean value) throws IOException;

    FieldEncoder addInt(FieldSpec field, int value) throws IOException;

    FieldEncoder addObject(FieldSpec field, Object value) throws IOException;
}
