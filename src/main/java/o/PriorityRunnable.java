package o;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    private final Runnable delegate;

    public PriorityRunnable(Runnable runnable, int i) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        // Sets the calling thread to default priority 0, which stays in effect after run returns.
        Process.setThreadPriority(0);
        this.delegate.run();
    }
}
