/*
 * Forwards task outcomes to an auth listener. Success casts the result to AuthPayload, and failure
 * turns the message into a status through ErrorUtils.
 */
package o;

final class ResultCallback implements TaskCallback {
    final AuthListener listener;

    ResultCallback(CallbackOwner owner, AuthListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.listener.onResult((AuthPayload) obj);
    }

    @Override
    public final void onFailure(String str) {
        this.listener.onError(ErrorUtils.toStatus(str));
    }
}
