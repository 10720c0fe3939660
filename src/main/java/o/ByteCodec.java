/*
 * Static byte helpers: shared empty constants, UTF-8 decoding and checking, null checks, and
 * hashes. hashBytes seeds mixBytes with the array length and turns a zero result into 1. The long
 * and boolean hashes give the same values as java.lang.Long and Boolean.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

public final class ByteCodec {
    public static final byte[] EMPTY_BYTES = new byte[0];
    static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
    static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final ByteChunk EMPTY_CHUNK = ByteChunk.create(EMPTY_BYTES, 0, 0, false);
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);

    static <T> T checkNotNull(T t, String message) {
        return (T) Objects.requireNonNull(t, message);
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return Utf8Verifier.isValidUtf8(bytes);
    }

    public static int hashBytes(byte[] bytes) {
        int result = mixBytes(bytes.length, bytes, 0, bytes.length);
        // Zero is replaced by 1, so this method never returns 0. An empty array gives seed 0 with
        // no bytes to fold, so it returns 1.
        if (result == 0) {
            return 1;
        }
        return result;
    }

    public static int hashLong(long v) {
        return (int) (v ^ (v >>> 32));
    }

    /**
     * Both arguments must be MergeableNode instances, or the casts throw. b is merged into a's
     * builder and a newly built node is returned.
     */
    static Object mergeNodes(Object a, Object b) {
        return ((MergeableNode) a).toBuilder().merge((MergeableNode) b).build();
    }

    public static int hashBoolean(boolean value) {
        if (value) {
            return 1231;
        }
        return 1237;
    }

    static <T> T checkNotNull(T t) {
        return (T) Objects.requireNonNull(t);
    }

    /**
     * Folds each byte in turn as seed * 31 + byte. Bytes are signed, so 0xFF adds -1. Example:
     * seed 2 with bytes {1, 2} gives (2*31+1)*31+2 = 1955.
     */
    static int mixBytes(int seed, byte[] bytes, int offset, int length) {
        int seed2 = seed;
        for (int i = 0; i < length; i++) {
            seed2 = (seed2 * 31) + bytes[offset + i];
        }
        return seed2;
    }

    public static String decodeUtf8(byte[] bytes) {
        return new String(bytes, UTF_8);
    }
}
