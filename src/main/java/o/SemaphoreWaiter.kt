package o

import android.content.Context
import android.util.Log
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

/**
 * A loader that, when loading, takes one semaphore permit for each listener whose check
 * returns true, waiting at most five seconds.
 */
class SemaphoreWaiter(
    context: Context,
    private val listeners: Set<PendingCallOwner>
) :
    ContextLoader(context),
    ApiCallbacks.Listener {
    /**
     * Starts with no permits, so write waits until counted calls release them or the limit passes.
     */
    private val semaphore: Semaphore = Semaphore(0)
    override fun write(): Any? {
        // Discards leftover permits so this load counts from zero.
        semaphore.drainPermits()
        var calls = 0
        for (listener in listeners) {
            if (listener.read(this)) {
                calls++
            }
        }
        try {
            // Wait up to five seconds for one permit per counted call.
            semaphore.tryAcquire(calls, 5L, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            Log.i(TAG, "Unexpected InterruptedException", e)
            // Restores the interrupt flag that catching InterruptedException cleared.
            Thread.currentThread().interrupt()
        }
        // Returns null whether or not every permit arrived within the limit.
        return null
    }

    override fun onRelease() {
        // Releases one permit for a completed counted call.
        semaphore.release()
    }
}
private const val TAG: String = "GACSignInLoader"
