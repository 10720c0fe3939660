/*
 * Chains a continuation onto an async operation. dispatch runs the continuation function on the
 * given executor, and the operation that function returns is then watched, so its success, failure
 * or cancellation is passed on to the completion source. It is the returned operation, not the
 * input operation, that decides how the source ends. An exception thrown by the function, or a
 * null result, ends the source with an exception.
 */
package o;

import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;

final class TaskContinuation<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, FailureListener, CanceledListener, CompletionListener {
    private final Executor executor;
    private final ContinuationFunction<TResult, AsyncOperation<TContinuationResult>> continuation;
    private final CompletionSource<TContinuationResult> completionSource;

    public TaskContinuation(Executor executor, ContinuationFunction<TResult, AsyncOperation<TContinuationResult>> continuation, CompletionSource<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.completionSource.setResult(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        this.completionSource.setException(exception);
    }

    @Override
    public final void onCanceled() {
        this.completionSource.setCanceled();
    }

    @Override
    public final void dispatch(final AsyncOperation next) {
        // The function runs on the supplied executor rather than on the thread that called
        // dispatch.
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                AsyncOperation result;
                try {
                    result = (AsyncOperation)TaskContinuation.this.continuation.apply(next);
                } catch (ContinuationException e) {
                    // An Exception cause is unwrapped so the source reports the underlying error;
                    // a null cause or one that is not an Exception keeps the wrapper.
                    if (e.getCause() instanceof Exception) {
                        TaskContinuation.this.completionSource.setException((Exception)e.getCause());
                    } else {
                        TaskContinuation.this.completionSource.setException(e);
                    }

                    return;
                } catch (Exception e) {
                    TaskContinuation.this.completionSource.setException(e);

                    return;
                }

                if (result == null) {
                    // A null result has nothing to listen to, so it fails the source through
                    // onFailure.
                    TaskContinuation.this.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // Registering this object for all three outcomes sends whichever one the
                    // returned operation reaches to the completion source through onSuccess,
                    // onFailure or onCanceled.
                    result.addSuccessListener(ListenerExecutors.DIRECT, TaskContinuation.this);
                    result.addFailureListener(ListenerExecutors.DIRECT, TaskContinuation.this);
                    result.addCanceledListener(ListenerExecutors.DIRECT, TaskContinuation.this);
                }
            }
        });
    }
}
