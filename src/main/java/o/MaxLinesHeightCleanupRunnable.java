/*
 * Runnable that calls the holder's callback, if one is set, while holding the holder's lock.
 */
package o;

final class MaxLinesHeightCleanupRunnable implements Runnable {
    final LockedCallbackHolder target;

    MaxLinesHeightCleanupRunnable(LockedCallbackHolder holder) {
        this.target = holder;
    }

    @Override
    public final void run() {
        // Keeping the lock across both the null check and the call stops code that uses the same
        // lock from clearing the callback between them.
        synchronized(LockedCallbackHolder.getLock(this.target)) {
            if (LockedCallbackHolder.getCallback(this.target) != null) {
                LockedCallbackHolder.getCallback(this.target).invoke();
            }

        }
    }
}
