/*
 * A runnable that hands an operation's result to the success listener held by a completion, doing
 * nothing if no listener remains.
 */
package o;

final class SyncRunnable implements Runnable {
    final SuccessCompletion completion;
    final AsyncOperation operation;

    SyncRunnable(SuccessCompletion successCompletion, AsyncOperation asyncOperation) {
        this.completion = successCompletion;
        this.operation = asyncOperation;
    }

    public final void run() {
        // Delivers the result to the listener, if one is still registered.
        synchronized (SuccessCompletion.lockOf(this.completion)) {
            // Both the null check and the call happen under the completion's lock, and the result
            // is fetched only when a listener is present.
            if (SuccessCompletion.listenerOf(this.completion) != null) {
                SuccessCompletion.listenerOf(this.completion).onSuccess(this.operation.getResult());
            }
        }
    }
}
