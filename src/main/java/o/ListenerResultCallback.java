/*
 * Forwards an async result to an AuthListener, mapping failure messages to a status for onError.
 */
package o;

final class ListenerResultCallback implements ResultCallback {
    final AuthListener listener;

    ListenerResultCallback(AuthFlow flow, AuthListener authListener) {
        this.listener = authListener;
    }

    @Override
    public final void onFailure(String message) {
        this.listener.onError(StatusMapper.toStatus(message));
    }

    @Override
    public final void onSuccess(Object result) {
        // the cast rejects results of an unexpected type
        AuthResponse response = (AuthResponse) result;
        // Only completion is signalled; the response itself is not passed on.
        this.listener.onComplete();
    }
}
