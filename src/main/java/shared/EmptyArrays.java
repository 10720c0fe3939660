/*
 * Holds one shared zero-length byte array for callers that need an empty one.
 */
package shared;

public final class EmptyArrays
{
    public static final byte[] EMPTY_BYTES;
    
    static {
        EMPTY_BYTES = new byte[0];
    }
}
