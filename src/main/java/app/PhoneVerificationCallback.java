/*
 * Handles the reply to a phone verification call. If the reply carries a temporary proof, the
 * operation's listener receives a failure with status 17025 and phone credentials made from the
 * number and that proof. Otherwise the reply's tokens are wrapped in a Bearer AccessToken, and
 * AuthClient completes a "phone" sign-in with the listener and delegate. Errors go straight to the
 * delegate.
 */
package app;

import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

final class PhoneVerificationCallback implements ResultCallback {
    final PhoneAuthOperation taskHolder;
    final ResultCallback delegate;

    @Override
    public final void onError(final String message) {
        this.delegate.onError(message);
    }

    @Override
    public final void onSuccess(final Object result) {
        final PhoneVerificationResponse response = (PhoneVerificationResponse) result;
        // TextUtils.isEmpty treats null and "" alike, so only a non-empty proof takes the failure
        // path.
        if (!TextUtils.isEmpty(response.getTemporaryProof())) {
            final Status status = new Status(17025);
            this.taskHolder.listener.onFailure(status, PhoneCredentials.create(response.getPhoneNumber(), response.getTemporaryProof()));
            // Returning here means no sign-in is attempted once a proof has been reported.
            return;
        }
        final AccessToken token = new AccessToken(response.getIdToken(), response.getRefreshToken(), Long.valueOf(response.getExpiresIn()), "Bearer");
        final AuthClient client = this.taskHolder.client;
        AuthClient.completeSignIn(client, token, null, "phone", response.isNewUser(), null, this.taskHolder.listener, this.delegate);
    }

    PhoneVerificationCallback(final PhoneAuthOperation taskHolder, final ResultCallback delegate) {
        this.taskHolder = taskHolder;
        this.delegate = delegate;
    }
}
