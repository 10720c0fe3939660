/*
 * Producer side of an AsyncResultImpl: it creates the task, hands it out through getTask, and
 * completes it with a result or an exception.
 */
package o;

public final class ResultHolder<TResult>
{
    public final AsyncResultImpl<TResult> task;
    
    public ResultHolder() {
        this.task = new AsyncResultImpl<TResult>();
    }
    
    public final void setResult(final TResult tResult) {
        this.task.setResult(tResult);
    }
    
    /**
     * fail and setResult return nothing, while setException and trySetResult return the task's
     * boolean answer.
     */
    public final void fail(final Exception ex) {
        this.task.setException(ex);
    }
    
    public final AsyncResult<TResult> getTask() {
        return this.task;
    }
    
    /**
     * Calls trySetException and returns whether this call was the one that completed the task.
     */
    public final boolean setException(final Exception ex) {
        return this.task.trySetException(ex);
    }
    
    public final boolean trySetResult(final TResult tResult) {
        return this.task.trySetResult(tResult);
    }
}
