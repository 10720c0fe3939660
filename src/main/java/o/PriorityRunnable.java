package o;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    private final Runnable delegate;
    private final int priority;

    public PriorityRunnable(Runnable runnable, int i) {
        this.delegate = runnable;
        this.priority = i;
    }

    @Override
    public final void run() {
        // Sets the calling thread to the given priority, which stays in effect after run returns.
        Process.setThreadPriority(this.priority);
        this.delegate.run();
    }
}
