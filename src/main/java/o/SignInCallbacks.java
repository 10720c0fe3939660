/*
 * Binder interface with five sign-in result callbacks, carrying a status, an outcome with a
 * response, an account, or a result.
 */
package o;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {
    void onStatus(Status status);

    void onResolution(ConnectionOutcome outcome, SignInResponse signInResponse);

    void onFailure(Status status);

    void onAccount(Status status, GoogleSignInAccount googleSignInAccount);

    void onResponse(SignInResult result);
}
