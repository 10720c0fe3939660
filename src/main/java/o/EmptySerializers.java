/*
 * One shared zero-length serializer array that callers can reuse.
 */
package o;

import kotlinx.serialization.KSerializer;

public final class EmptySerializers {
    public static final KSerializer<?>[] EMPTY = new KSerializer[0];
}
