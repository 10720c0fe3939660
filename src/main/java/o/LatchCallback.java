/*
 * Turns the completion callbacks into a blocking wait. The one-count latch opens on success,
 * failure or cancellation alike, so waiters learn that the task ended but not how.
 */
package o;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class LatchCallback implements CompletionListener {
    private final CountDownLatch latch = new CountDownLatch(1);

    private LatchCallback() {
    }

    LatchCallback(AccessMarker marker) {
        this();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.latch.countDown();
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    /**
     * Returns false if the timeout passes before any callback fires, and true once one has fired.
     */
    public final boolean awaitWithTimeout(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.latch.await(j, timeUnit);
    }

    public final void await() throws InterruptedException {
        this.latch.await();
    }
}
