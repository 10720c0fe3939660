/*
 * Sign-in request that carries a version and an AccountRequest. It is written to a parcel in
 * safe-parcel form under field ids 1 and 2, and SignInRequestCreator reads those same ids back.
 * The nested Attempt extends SignInView with an attempt count, timeout, token and session id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import io.brarotix.mmtc.signin.signin.SignInView;

public final class SignInRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();
    private final int version;
    private final AccountRequest request;

    SignInRequest(int version, AccountRequest request) {
        this.version = version;
        this.request = request;
    }

    public SignInRequest(AccountRequest request) {
        // Public construction always uses version 1.
        this(1, request);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the start position, which finishObject needs in order to record the
        // object's size. Both calls must bracket every field write.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.request, flags, false);
        ParcelWriter.finishObject(parcel, start);
    }

    /**
     * Holds the extra details of a sign-in attempt on top of the code and message kept by
     * SignInView.
     */
    public static final class Attempt extends SignInView {
        public final int attempts;
        public final String sessionId;
        public final long timeoutMillis;
        public final String token;

        public Attempt(int code, String message, int attempts, long timeoutMillis, String token, String sessionId) {
            super(code, message);
            this.attempts = attempts;
            this.timeoutMillis = timeoutMillis;
            this.token = token;
            this.sessionId = sessionId;
        }
    }
}
