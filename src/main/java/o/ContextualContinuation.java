/*
 * Binds a continuation to a coroutine context and reports every failure as unhandled by returning
 * false from handleFailure.
 */
package o;

public final class ContextualContinuation<T> extends ScopedCoroutineBase<T> {
    public ContextualContinuation(CoroutineContextRef coroutineContext, ContinuationRef<? super T> continuation) {
        super(coroutineContext, continuation);
    }

    @Override
    public final boolean handleFailure(Throwable th) {
        return false;
    }
}
