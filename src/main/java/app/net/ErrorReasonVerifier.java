/*
 * Accepts a protobuf enum number exactly when AlarmAddViewState.forNumber maps it to a non-null
 * value.
 */
package app.net;

public final class ErrorReasonVerifier implements com.google.protobuf.Internal.EnumVerifier {
    public static final ErrorReasonVerifier INSTANCE = new ErrorReasonVerifier();

    @Override
    public final boolean isInRange(int number) {
        return AlarmAddViewState.forNumber(number) != null;
    }
}
