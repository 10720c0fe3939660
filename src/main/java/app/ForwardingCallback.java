/*
 * Wraps a ResultCallback for one PendingRequest: errors go straight to the delegate, while results
 * go to the request's manager together with its payload and this callback.
 */
package app;

final class ForwardingCallback implements ResultCallback {
    final PendingRequest request;
    final ResultCallback delegate;

    @Override
    public final void onError(String message) {
        this.delegate.onError(message);
    }

    @Override
    public final void onResult(Object result) {
        PendingRequest pendingRequest = this.request;
        // The result must be a RequestResult, or the cast throws ClassCastException.
        RequestManager.access$3800(pendingRequest.manager, (RequestResult) result, pendingRequest.payload, this);
    }

    ForwardingCallback(PendingRequest request, ResultCallback delegate) {
        this.request = request;
        this.delegate = delegate;
    }
}
