/*
 * Accepts only 0 and 1, the wire numbers of the two ClientErrorReason constants, by mapping the
 * number to a constant and checking for null; any other number, negatives included, is out of
 * range.
 */
package app.net;

public final class NetworkErrorVerifier implements com.google.protobuf.Internal.EnumVerifier {
    public static final NetworkErrorVerifier INSTANCE = new NetworkErrorVerifier();

    @Override
    public final boolean isInRange(int number) {
        ClientErrorReason clientErrorReason;
        if (number != 0) {
            if (number != 1) {
                clientErrorReason = null;
            } else {
                clientErrorReason = ClientErrorReason.GENERIC_CLIENT_ERROR;
            }
        } else {
            clientErrorReason = ClientErrorReason.NETWORK_CLIENT_ERROR_REASON_UNKNOWN;
        }
        return clientErrorReason != null;
    }
}
