/*
 * Once a token task succeeds, builds a FormBody with the returned session token and the stored
 * tag, then submits it through ApiClient, passing this same callback. An error string becomes a
 * Status for the listener.
 */
package o;

import com.google.android.gms.common.api.Status;

final class ConsumedInsetsTagCallback implements TaskCallback {
    final ApiClient client;
    final String tag;
    final AuthListener listener;

    ConsumedInsetsTagCallback(ApiClient client, String tag, AuthListener listener) {
        this.client = client;
        this.tag = tag;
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
        FormBody formBody = new FormBody();
        formBody.setToken(sessionToken);
        formBody.setTag(this.tag);
        ApiClient.submit(this.client, this.listener, response, formBody, this);
    }
}
