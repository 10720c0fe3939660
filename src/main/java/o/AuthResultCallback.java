/*
 * Handles the result of an auth service call. On failure it turns the message into a Status and
 * passes it to the listener. On success it builds an AuthRequest from the response id plus the
 * stored account name and scope. It then hands that request, the response and itself back to the
 * service.
 */
package o;

import com.google.android.gms.common.api.Status;

final class AuthResultCallback implements ServiceCallback {
    final String scope;

    final String accountName;

    final AuthListener listener;
    final AuthService service;

    @Override
    public final void onFailure(String str) {
        Status status = StatusConverter.toStatus(str);
        this.listener.onError(status);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Any result of another type throws ClassCastException here.
        AuthResponse response = (AuthResponse) obj;
        AuthRequest request = new AuthRequest();
        request.setId(response.getId());
        request.setAccountName(this.accountName);
        request.setScope(this.scope);
        AuthService.access$3500(this.service, this.listener, response, request, this);
    }

    AuthResultCallback(AuthService service, String str, String str2, AuthListener authListener) {
        this.service = service;
        this.accountName = str;
        this.scope = str2;
        this.listener = authListener;
    }
}
