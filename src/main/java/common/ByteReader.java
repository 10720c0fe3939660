/*
 * Abstract base declaring a single read operation over a byte array, an offset and a length.
 */
package common;

public abstract class ByteReader {
    public abstract void read(byte[] buffer, int offset, int length);
}
