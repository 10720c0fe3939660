/*
 * Runnable that, when run, reports error code 2 with the message Service disconnected to its
 * callback.
 */
package o;

public final class ServiceDisconnectedTask implements Runnable {
    public final ServiceCallback callback;

    @Override
    public final void run() {
        callback.onError(2, "Service disconnected");
    }

    public ServiceDisconnectedTask(ServiceCallback callback) {
        this.callback = callback;
    }
}
