/*
 * Converts failures into the app's error types. The three-argument map decodes an HTTP error body
 * with parseApiError, then uses the decoded code and the status to choose a typed exception. The
 * one-argument map wraps low-level network and TLS exceptions in a NetworkError with a fixed
 * dialog title and message. Neither method keeps state between calls.
 */
package o;

import io.brarotix.mmtc.datasource.remote.error.ErrorResponse;

import java.io.InterruptedIOException;
import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class NetworkErrorMapper implements ErrorMapper {
    /**
     * The checks run in a fixed order: the multi-session code, then the two-factor code, then
     * status 401, then the plain decoded error. A code match wins over the status, so a 401 whose
     * body has the two-factor code becomes TwoFactorRequiredException. request takes no further
     * part in the result.
     */
    @Override
    public final Throwable map(String request, int statusCode, String errorBody) {
        Guard.check(request, "");
        ApiError parseApiError = parseApiError(errorBody);
        boolean multiSession = false;
        if (parseApiError != null) {
            // code is a nullable Number, so a body without a code never matches a special code.
            Number code = parseApiError.code;
            int multiSessionCode = ErrorCodes.AUTH_MULTI_SESSION_NOT_ALLOWED_ERROR.code;
            multiSession = code != null && code.intValue() == multiSessionCode;
        }
        Throwable error;
        if (multiSession) {
            MultiSessionException.Companion companion = MultiSessionException.Companion;
            MultiSessionError multiSessionError = (MultiSessionError) parseApiError;
            Guard.check(multiSessionError, "");
            // Copies type, kind, detail, message and root cause from the decoded error. The
            // two-factor and unauthorized branches below copy the same five values.
            error = new MultiSessionException(multiSessionError.getType(), multiSessionError.getKind(), multiSessionError.getDetail(), multiSessionError.getMessage(), multiSessionError.getRootCause());
        } else {
            boolean twoFactorRequired = false;
            if (parseApiError != null) {
                Number code = parseApiError.code;
                int twoFactorCode = ErrorCodes.AUTH_2FA_REQUIRED_ERROR.code;
                twoFactorRequired = code != null && code.intValue() == twoFactorCode;
            }
            if (twoFactorRequired) {
                TwoFactorRequiredException.Companion companion = TwoFactorRequiredException.Companion;
                MultiSessionError multiSessionError2 = (MultiSessionError) parseApiError;
                Guard.check(multiSessionError2, "");
                error = new TwoFactorRequiredException(multiSessionError2.getType(), multiSessionError2.getKind(), multiSessionError2.getDetail(), multiSessionError2.getMessage(), multiSessionError2.getRootCause());
            } else if (parseApiError != null && statusCode == 401) {
                UnauthorizedException.Companion companion = UnauthorizedException.Companion;
                MultiSessionError multiSessionError3 = (MultiSessionError) parseApiError;
                Guard.check(multiSessionError3, "");
                error = new UnauthorizedException(multiSessionError3.getType(), multiSessionError3.getKind(), multiSessionError3.getDetail(), multiSessionError3.getMessage(), multiSessionError3.getRootCause());
            } else {
                // Returns the decoded error itself. When the body was null or failed to decode
                // this is null, so callers must handle a null result.
                error = (Throwable) parseApiError;
            }
        }
        return error;
    }

    /**
     * Returns a NetworkError for connection, socket, timeout, protocol and SSL failures. Anything
     * else comes back unchanged; for example, an IllegalStateException passes straight through.
     */
    @Override
    public final Throwable map(Throwable throwable) {
        Guard.check(throwable, "");
        // ConnectException, BindException, NoRouteToHostException and PortUnreachableException
        // extend SocketException, and SocketTimeoutException extends InterruptedIOException. So
        // any subclass of those two bases is wrapped, while a plain IOException is not.
        boolean z = (throwable instanceof BindException) || (throwable instanceof ClosedChannelException) || (throwable instanceof ConnectException) || (throwable instanceof InterruptedIOException) || (throwable instanceof NoRouteToHostException) || (throwable instanceof PortUnreachableException) || (throwable instanceof ProtocolException) || (throwable instanceof SocketException) || (throwable instanceof SocketTimeoutException) || (throwable instanceof SSLException) || (throwable instanceof UnknownHostException) || (throwable instanceof UnknownServiceException);
        if (z) {
            // The original throwable is kept as the cause, so the underlying failure stays
            // visible.
            return new NetworkError(ErrorType.DIALOG, ErrorAction.CONFIRM, "네트워크 오류", "네트워크 오류가 발생했습니다.\n다시 시도해주시기 바랍니다.", throwable);
        }
        return throwable;
    }

    /**
     * Decodes the body into ErrorResponse with the shared JsonCodec and rebuilds it as an
     * ApiError. A null body skips decoding entirely.
     */
    private static ApiError parseApiError(String body) {
        ApiError apiError = null;
        if (body == null) {
            return null;
        }
        try {
            JsonCodec parser = (JsonCodec) JsonObjectSource.parser;
            ErrorResponse errorResponse = (ErrorResponse) parser.fromJson((DecodeStrategy) AdapterLookup.parameterized(parser.getAdapterFactory(), TypeTokens.of(ErrorResponse.class)), body);
            // Raw type and kind codes become ErrorType and ErrorAction through their fromCode
            // lookups.
            ErrorType type = ErrorType.Companion.fromCode(errorResponse.type);
            ErrorAction action = ErrorAction.Companion.fromCode(errorResponse.kind);
            String message = errorResponse.message;
            // A missing message or detail becomes an empty string. The code stays nullable, and
            // the fifth argument is passed as null.
            String str3 = message == null ? "" : message;
            String detail = errorResponse.detail;
            String str4 = detail == null ? "" : detail;
            Integer code = errorResponse.code;
            apiError = new ApiError(type, action, str3, str4, null, code);
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable, body);
        }
        return apiError;
    }
}
