package o;

import app.UnitValue;

/**
 * Turns a resumable into a Runnable, so whatever runs it resumes the callback.
 */
final class DeferredRunnable implements Runnable {
    private final Resumable<UnitValue> callback;
    private final ResumeTarget target;

    public DeferredRunnable(ResumeTarget target, Resumable<? super UnitValue> resumable) {
        this.target = target;
        // Only UnitValue is ever passed to resume, and the super bound accepts it.
        this.callback = (Resumable<UnitValue>) resumable;
    }

    // Resumes the waiting callback with the unit value on the target.
    @Override
    public final void run() {
        this.callback.resume(this.target, UnitValue.INSTANCE);
    }
}
