/*
 * Abstract base for readers that pull tags, fixed ints and strings from a byte source, with paired
 * pushLimit and popLimit calls bounding reads and skipField for unwanted fields. newInstance
 * builds an array-backed reader already limited to its length argument.
 */
package o;

public abstract class ByteReader {
    ReaderWrapper state;
    int position;

    public abstract ReaderState getState();
    public abstract boolean isAtEnd();
    public abstract boolean isAtLimit();
    public abstract void popLimit(int i);
    public abstract int pushLimit(int i) throws InvalidBufferException;
    public abstract int readFixedInt();
    public abstract int readTag();
    public abstract String readString();
    public abstract String readStringNoTag();
    public abstract void setLastTag(int i);
    public abstract boolean skipField(int i) throws InvalidBufferException;

    public static int decodeZigZag32(int i) {
        // Undoes zigzag encoding so small values of either sign map back: 3 gives 1 ^ -1 = -2, and
        // 4 gives 2 ^ 0 = 2.
        return (i >>> 1) ^ (-(i & 1));
    }

    public static long decodeZigZag64(long j) {
        return (j >>> 1) ^ (-(j & 1));
    }

    static ByteReader newInstance(byte[] bArr, int i, int i2, boolean z) {
        ArrayByteReader arrayByteReader = new ArrayByteReader(bArr, i, i2, z, null);
        try {
            // A failing limit is rethrown unchecked, so callers need not handle
            // InvalidBufferException.
            arrayByteReader.pushLimit(i2);
            return arrayByteReader;
        } catch (InvalidBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The source argument is ignored.
     */
    ByteReader(ReaderSource readerSource) {
    }
}
