/*
 * Implements every sign-in callback as an empty method. Only onResponse is not final, so a
 * subclass can react to that callback alone; the other four results are dropped.
 */
package o;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class SignInCallbackAdapter extends SignInCallbacksStub {
    @Override
    public final void onStatus(Status status) {
    }

    @Override
    public final void onResolution(ConnectionOutcome outcome, SignInResponse signInResponse) {
    }

    @Override
    public final void onFailure(Status status) {
    }

    @Override
    public final void onAccount(Status status, GoogleSignInAccount googleSignInAccount) {
    }

    @Override
    public void onResponse(SignInResult result) {
    }
}
