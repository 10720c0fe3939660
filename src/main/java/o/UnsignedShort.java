/*
 * Wraps a short and treats its 16 bits as an unsigned value from 0 to 65535 when comparing and
 * printing.
 */
package o;

public final class UnsignedShort implements Comparable {
    public static final Companion COMPANION = new Companion((byte) 0);
    public final short data;

    @Override
    public final int compareTo(Object obj) {
        short s = ((UnsignedShort) obj).data;
        // Masking with 65535 makes negative shorts sort high: data of -1 becomes 65535 and
        // compares above 1.
        return RuntimeChecks.compare(this.data & 65535, s & 65535);
    }

    private UnsignedShort(short s) {
        this.data = s;
    }

    public static String toUnsignedString(short s) {
        // Prints the unsigned value, so -1 becomes "65535".
        return String.valueOf(s & 65535);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.data & 65535);
    }

    @Override
    public final int hashCode() {
        // The hash uses the signed value, but equal objects share the same data, so their hashes
        // still match.
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        short s = this.data;
        if (!(obj instanceof UnsignedShort)) {
            return false;
        }
        return s == ((UnsignedShort) obj).data;
    }

    public static short unbox(short s) {
        return s;
    }

    /**
     * Each call makes a new object, so compare two of them with equals rather than ==.
     */
    public static final UnsignedShort of(short s) {
        return new UnsignedShort(s);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
