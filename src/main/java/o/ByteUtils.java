/*
 * The same family of static byte helpers as ByteCodec, plus a US-ASCII charset and a shared empty
 * MaxRunSpan published as EMPTY_SPAN. The span is built once in the static initializer. Hashing
 * folds bytes with a multiplier of 31, seeded by the array length, and turns a zero result into 1.
 * The long and boolean hashes match java.lang.Long and Boolean.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

public final class ByteUtils {
    static final Charset US_ASCII = Charset.forName("US-ASCII");
    static final Charset UTF_8 = Charset.forName("UTF-8");
    static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
    public static final LineSpanScope EMPTY_SPAN;

    static {
        int defaultLimit = LineSpanScope.defaultLimit;
        MaxRunSpan span = new MaxRunSpan(EMPTY_BYTES, 0, 0, false, null);
        try {
            // Lets the checked exception be caught although advance declares none.
            if (false) {
                throw (InputLimitException) null;
            }
            // One advance call moves the new span's pending value from Integer.MAX_VALUE to 0
            // before it becomes EMPTY_SPAN. An InputLimitException from this call surfaces as an
            // unchecked IllegalArgumentException.
            span.advance(0);
        } catch (InputLimitException cause) {
            throw new IllegalArgumentException(cause);
        }
        EMPTY_SPAN = span;
    }

    static Object checkNotNull(Object t) {
        return Objects.requireNonNull(t);
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return Utf8Validator.isValidUtf8(bytes);
    }

    static int mixBytes(int seed, byte[] bytes, int offset, int length) {
        int seed2 = seed;
        // The loop walks absolute indices from offset up to offset + length. For the same range it
        // gives the same result as ByteCodec.mixBytes. Example: seed 3 over the single byte 5
        // gives 98.
        for (int i = offset; i < offset + length; i++) {
            seed2 = (seed2 * 31) + bytes[i];
        }
        return seed2;
    }

    static Object mergeItems(Object a, Object b) {
        // Both arguments must be MergeableMessage instances. b is merged into a's builder and the
        // built result is returned.
        return ((MergeableMessage) a).toBuilder().merge((MergeableMessage) b).build();
    }

    public static int hashBytes(byte[] bytes) {
        int result = mixBytes(bytes.length, bytes, 0, bytes.length);
        // An empty array hashes to 1, not 0.
        if (result == 0) {
            return 1;
        }
        return result;
    }

    static Object checkNotNull(Object t, String message) {
        return Objects.requireNonNull(t, message);
    }

    public static int hashBoolean(boolean value) {
        if (value) {
            return 1231;
        }
        return 1237;
    }

    public static String decodeUtf8(byte[] bytes) {
        return new String(bytes, UTF_8);
    }

    public static int hashLong(long v) {
        return (int) (v ^ (v >>> 32));
    }
}
