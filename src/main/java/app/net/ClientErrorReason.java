/*
 * Two protobuf enum constants with wire numbers 0 and 1; getNumber returns the number a constant
 * was built with.
 */
package app.net;

public enum ClientErrorReason implements com.google.protobuf.Internal.EnumLite {
    NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
    GENERIC_CLIENT_ERROR(1);

    public final int value;

    ClientErrorReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
