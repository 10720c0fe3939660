/*
 * Immutable holder that returns a fixed selection length. The package-private constructor accepts
 * a timestamp and a manager but keeps only the length; Builder holds those three values as fields.
 */
package o;

public final class SelectionLength implements SelectionLengthProvider {
    private final int length;

    SelectionLength(long timestamp, int length, SelectionManager manager) {
        this(length);
    }

    private SelectionLength(int length) {
        this.length = length;
    }

    @Override
    public final int length() {
        return this.length;
    }

    public static final class Builder {
        int length;
        SelectionManager manager;
        long timestamp;

        Builder(byte ignored) {
            this();
        }

        private Builder() {
        }
    }
}
