/*
 * Two protobuf enum constants numbered 0 and 1; getNumber returns a constant's wire number.
 */
package app.net;

public enum SourceType implements com.google.protobuf.Internal.EnumLite {
    SOURCE_UNKNOWN(0),
    FL_LEGACY_V1(1);

    public final int value;

    SourceType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
