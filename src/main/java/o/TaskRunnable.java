/*
 * Runs one continuation step for a ContinuationRunner. When run, it applies the owner's
 * continuation to the finished task and completes the owner's result with the returned value, the
 * thrown exception, or a cancellation.
 */
package o;

final class TaskRunnable implements Runnable
{
    final ContinuationRunner owner;
    final AsyncResult task;
    
    @Override
    public final void run() {
        // A canceled input cancels the owner's result, and the continuation is never called.
        if (this.task.isCanceled()) {
            ContinuationRunner.resultOf(this.owner).cancel();
            return;
        }
        final Object result;
        try {
            result = ContinuationRunner.continuationOf(this.owner).apply(this.task);
        }
        catch (final TaskExecutionException failure) {
            // Report the wrapped exception where there is one.
            if (failure.getCause() instanceof Exception) {
                ContinuationRunner.resultOf(this.owner).setException((Exception)failure.getCause());
                return;
            }
            // When the cause is not an Exception, for instance an Error or null, the
            // TaskExecutionException itself is reported.
            ContinuationRunner.resultOf(this.owner).setException(failure);
            return;
        }
        catch (final Exception ex) {
            // Any other Exception fails the result directly; Errors are not caught here and
            // propagate out of run.
            ContinuationRunner.resultOf(this.owner).setException(ex);
            return;
        }
        // Reached only when apply returned normally.
        ContinuationRunner.resultOf(this.owner).setResult(result);
    }
    
    TaskRunnable(final ContinuationRunner owner, final AsyncResult task) {
        this.owner = owner;
        this.task = task;
    }
}
