/*
 * Adapts a generic response listener to an auth listener. An error string is mapped to a failure
 * status. A complete response becomes a success result built from its token, entries and data. An
 * incomplete response is handed back to the owning session so the flow can continue.
 */
package app;

import com.google.android.gms.common.api.Status;

final class AuthCallbackAdapter implements ResponseListener {
    final AuthListener listener;
    final AuthSession owner;

    AuthCallbackAdapter(AuthSession authSession, AuthListener authListener) {
        this.owner = authSession;
        this.listener = authListener;
    }

    @Override // app.ResponseListener
    public final void onError(String str) {
        this.listener.onFailure(StatusMapper.fromMessage(str));
    }

    @Override // app.ResponseListener
    public final void onResponse(Object obj) {
        // The response must be an ItemHolder; any other type throws ClassCastException here.
        ItemHolder item_holder = (ItemHolder) obj;
        if (item_holder.isComplete()) {
            this.listener.onSuccess(new ItemResult(item_holder.getToken(), item_holder.getEntries(), item_holder.getData()));
        } else {
            // Passes this adapter along with the session and listener, so the continued step can
            // report through the same objects.
            AuthSession.continueFlow(this.owner, item_holder, this.listener, this);
        }
    }
}
