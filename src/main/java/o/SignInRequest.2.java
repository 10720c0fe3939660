package o;

import io.brarotix.mmtc.signin.signin.SignInView;

/**
 * Adds to SignInView's code and message the attempts count, timeoutMillis, token and session id.
 */
public final class SignInRequest extends SignInView {
    public final int attempts;
    public final String sessionId;
    public final long timeoutMillis;
    public final String token;

    public SignInRequest(int code, String message, int attempts, long timeoutMillis, String token, String sessionId) {
        super(code, message);
        this.attempts = attempts;
        this.timeoutMillis = timeoutMillis;
        this.token = token;
        this.sessionId = sessionId;
    }
}
