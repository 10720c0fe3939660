/*
 * Handles the reply to an auth request. A failure message becomes a Status for the listener. A
 * success either reports a pending follow-up step or turns the token result into a TokenInfo and
 * passes it to the client. Both paths use the client and listener fixed at construction.
 */
package o;

import com.google.android.gms.common.api.Status;

final class AuthCallback implements ApiCallback {
    final AuthClient client;
    final AuthListener listener;

    @Override
    public final void onFailure(String errorMessage) {
        Status parsed = ErrorStatusMapper.toStatus(errorMessage);
        listener.onError(parsed);
    }

    @Override
    public final void onSuccess(Object response) {
        TokenResult tokenResult = (TokenResult) response;
        if (tokenResult.isPending()) {
            // The response needs a follow-up step instead of carrying a token
            listener.onPending(new PendingResponse(
                    tokenResult.getPendingId(),
                    tokenResult.getPendingData(),
                    null));
        } else {
            String key = tokenResult.getKey();
            String uid = tokenResult.getUid();
            long expirationTime = tokenResult.getExpirationTime();
            // The expiration time is boxed into a Long, and the token type is always "Bearer".
            TokenInfo query = new TokenInfo(key, uid, Long.valueOf(expirationTime), "Bearer");
            // The listener and this callback are passed to the client together with the token
            // info.
            AuthClient.access$3600(client, query, null, null, false, null, listener,
                    this);
        }
    }

    AuthCallback(AuthClient client, AuthListener listener) {
        this.client = client;
        this.listener = listener;
    }
}
