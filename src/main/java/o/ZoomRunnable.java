/*
 * Runs one request on a background thread and reports the outcome through the executor's handler:
 * message 0 carries the result and message 1 carries a RuntimeException. The finally block always
 * clears the thread-state flag and calls access$3700 with the request. It then notifies the
 * completion listener if the reference still yields one, and it does so even when an Error
 * escapes.
 */
package o;

final class ZoomRunnable implements Runnable {
    private final ExecutionRequest request;
    private final RequestExecutor source;

    ZoomRunnable(RequestExecutor source, ExecutionRequest request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            // Marks the current thread as busy with a request while processing runs; the finally
            // block clears the flag.
            RequestThreadState.active.set(true);
            ExecutionResult result = this.source.processor.process(this.request);
            this.source.handler.sendMessage(this.source.handler.obtainMessage(0, result));
        } catch (RuntimeException e) {
            this.source.handler.sendMessage(this.source.handler.obtainMessage(1, e));
        } finally {
            RequestThreadState.active.set(false);
            RequestExecutor.access$3700(this.source, this.request);
            CompletionListener listener = (CompletionListener) this.source.listenerRef.get();
            if (listener != null) {
                listener.onFinished(this.source);
            }
        }
    }
}
