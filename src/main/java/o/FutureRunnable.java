/*
 * Runnable that runs execute and hands any Exception it throws to the attached future's completer.
 * With no future, the exception is dropped.
 */
package o;

public abstract class FutureRunnable implements Runnable {
    public final ResultFuture<?> future;

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            ResultFuture<?> future = this.future;
            if (future != null) {
                future.completer.setException(e);
            }
        }
    }

    FutureRunnable() {
        this(null);
    }

    public FutureRunnable(ResultFuture<?> future) {
        this.future = future;
    }

    protected abstract void execute();
}
