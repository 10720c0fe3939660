package o;

final class KeepAliveThread extends Thread {
    /**
     * Creates a thread named "GmsDynamite" in the given group; the second argument is ignored.
     */
    KeepAliveThread(ThreadGroup threadGroup, String s) {
        super(threadGroup, "GmsDynamite");
    }

    /**
     * Lowers its own priority and then waits until interrupted.
     */
    @Override
    public final void run() {
        // 19 is Android's lowest thread priority, so this thread yields to nearly all other work.
        android.os.Process.setThreadPriority(19);

        synchronized (this) {
            try {
                // wait() needs this object's monitor held; the loop absorbs spurious wakeups, so
                // only an interrupt ends the thread.
                for (;;) {
                    this.wait();
                }
            }
            catch (InterruptedException ignored) {}
        }
    }
}
