/*
 * After a token task succeeds, wraps the returned session token in a LookupRequest and runs it on
 * the client's api. A ResponseRelay carries this callback and the token response, and failures
 * become a Status for the listener.
 */
package o;

import com.google.android.gms.common.api.Status;

final class TokenLookupCallback implements TaskCallback {
    final ApiClient client;
    final AuthListener listener;

    TokenLookupCallback(ApiClient client, AuthListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override // o.TaskCallback
    public final void onFailure(String error) {
        Status status = ParcelHelper.toStatus(error);
        this.listener.onFailure(status);
    }

    @Override // o.TaskCallback
    public final void onSuccess(Object result) {
        TokenResponse response = (TokenResponse) result;
        String sessionToken = response.getToken();
        LookupRequest request = new LookupRequest(sessionToken);
        // This callback fills both relay slots.
        this.client.api.execute(request, new ResponseRelay(this, this, response));
    }
}
