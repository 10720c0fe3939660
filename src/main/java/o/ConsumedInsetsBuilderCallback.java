/*
 * Turns a finished token task into a form update. On success it copies the returned token into a
 * FormBody, adds the first and second values the change request asks for, and hands everything to
 * ApiClient.submit. On failure it converts the error text to a Status for the listener.
 */
package o;

import com.google.android.gms.common.api.Status;

final class ConsumedInsetsBuilderCallback implements TaskCallback {
    final ApiClient client;
    final ChangeRequest changeRequest;
    final AuthListener listener;

    ConsumedInsetsBuilderCallback(ApiClient client, ChangeRequest changeRequest, AuthListener listener) {
        this.client = client;
        this.changeRequest = changeRequest;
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
        // A value is sent when its update flag is set or a value is present, so a flagged update
        // with a null value still writes null.
        if (this.changeRequest.hasFirstUpdate() || this.changeRequest.getFirstValue() != null) {
            formBody.setFirstValue(this.changeRequest.getFirstValue());
        }
        if (this.changeRequest.hasSecondUpdate() || this.changeRequest.getSecondValue() != null) {
            // The body gets getSecondValueText rather than the raw second value.
            formBody.setSecondValue(this.changeRequest.getSecondValueText());
        }
        // This callback goes to submit along with the response.
        ApiClient.submit(this.client, this.listener, response, formBody, this);
    }
}
