/*
 * On success, sends a FormBody with the returned token and the single stored value through
 * ApiClient.submit. An error string instead becomes a Status handed to the listener.
 */
package o;

import com.google.android.gms.common.api.Status;

final class WindowInsetsPaddingCallback implements TaskCallback {
    final ApiClient client;
    final String value;
    final AuthListener listener;

    WindowInsetsPaddingCallback(ApiClient client, String value, AuthListener listener) {
        this.client = client;
        this.value = value;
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
        FormBody formBody = new FormBody();
        formBody.setToken(response.getToken());
        // The value is set with no check, so a null value reaches setValue as is.
        formBody.setValue(this.value);
        ApiClient.submit(this.client, this.listener, response, formBody, this);
    }
}
