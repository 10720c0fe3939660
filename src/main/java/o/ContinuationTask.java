/*
 * Connects a task continuation to a completion source. The success, failure and cancel callbacks
 * each forward straight to the matching trySet call on the completion source. read hands the
 * dispatched event to the executor, wrapped in a TextController built from this task.
 */
package o;

import java.util.concurrent.Executor;

final class ContinuationTask<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, FailureListener, CancelListener, StringHelpers_jvmKt {
    private final Executor executor;
    private final TaskContinuation<TResult, TContinuationResult> continuation;
    private final CompletionSource<TContinuationResult> completionSource;

    /**
     * Static accessor for the private continuation field, reachable from other classes in the
     * package.
     */
    static TaskContinuation getContinuation(ContinuationTask task) {
        return task.continuation;
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.completionSource.trySetResult(result);
    }

    @Override
    public final void onFailure(Exception e) {
        this.completionSource.trySetException(e);
    }

    @Override
    public final void onCanceled() {
        this.completionSource.trySetCancelled();
    }

    @Override
    public final void read(DispatchEvent event) {
        this.executor.execute(new TextController(this, event));
    }

    public ContinuationTask(Executor executor, TaskContinuation<TResult, TContinuationResult> continuation, CompletionSource<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }
}
