/*
 * A pending element that carries a handler and runs it on the element when the element is removed
 * or reported undelivered. The handler runs through Callbacks.invokeCatching, and any failure it
 * returns goes to ExceptionHandlers.handle with the continuation's context instead of being
 * thrown.
 */
package o;

public final class ReportingEffect<E> extends PendingElement<E> {
    private Callback<E, NoResult> handler;

    public ReportingEffect(E element, SuspendedCall<? super NoResult> continuation, Callback<? super E, NoResult> handler) {
        super(element, continuation);
        this.handler = (Callback<E, NoResult>) handler;
    }

    @Override
    public final boolean tryRemove() {
        // The handler runs only when the superclass removal succeeds; otherwise false is returned
        // and no callback runs.
        if (!super.tryRemove()) {
            return false;
        }
        Callback callback = this.handler;
        Object element = getElement();
        ExecutionContext context = continuation.getContext();
        Transition failure = Callbacks.invokeCatching(callback, element, null);
        if (failure != null) {
            ExceptionHandlers.handle(context, (Throwable) failure);
        }
        return true;
    }

    @Override
    public final void onUndelivered() {
        Callback callback = this.handler;
        Object element = getElement();
        ExecutionContext context = continuation.getContext();
        Transition failure = Callbacks.invokeCatching(callback, element, null);
        if (failure != null) {
            ExceptionHandlers.handle(context, (Throwable) failure);
        }
    }
}
