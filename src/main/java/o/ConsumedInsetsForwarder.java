/*
 * Failures pass to the delegate unchanged, but success ignores its Void result and resets the
 * holder's state instead of calling the delegate.
 */
package o;

final class ConsumedInsetsForwarder implements TaskCallback {
    final StateHolder holder;
    final TaskCallback delegate;

    ConsumedInsetsForwarder(StateHolder holder, TaskCallback delegate) {
        this.holder = holder;
        this.delegate = delegate;
    }

    @Override // o.TaskCallback
    public final void onFailure(String error) {
        this.delegate.onFailure(error);
    }

    @Override // o.TaskCallback
    public final void onSuccess(Object result) {
        Void ignored = (Void) result;
        this.holder.state.reset();
    }
}
