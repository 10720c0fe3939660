/*
 * Tracks consecutive failed responses and, from each response's status, computes the earliest time
 * another request may be made. onResponse clears the count on a final status. Otherwise it raises
 * the count and moves nextAllowedTime forward by computeDelay. shouldRetry compares the clock with
 * that time, and all state access holds the object's monitor.
 */
package app;

import java.util.concurrent.TimeUnit;

final class BackoffPolicy {
    private static final long MAX_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    private static final long BACKOFF_CAP_MILLIS = TimeUnit.MINUTES.toMillis(30);
    private final Timing clock = Timing.getInstance();
    private int failureCount;
    private long nextAllowedTime;

    public final void onResponse(int statusCode) {
        synchronized (this) {
            if (isFinalStatus(statusCode)) {
                synchronized (this) {
                    this.failureCount = 0;
                }
                return;
            }
            this.failureCount++;
            long computeDelay = computeDelay(statusCode);
            synchronized (this) {
                this.nextAllowedTime = this.clock.timeSource.currentTimeMillis() + computeDelay;
            }
        }
    }

    private long computeDelay(int statusCode) {
        synchronized (this) {
            int retryable = 0;
            // Too many requests or a server error: exponential backoff with jitter, capped.
            if (statusCode == 429 || (statusCode >= 500 && statusCode < 600)) {
                retryable = 1;
            }
            if (retryable != 0) {
                // For a 503 on the third failure this is 2^3 = 8 plus Timing.randomDelay(), never
                // above 1,800,000 ms.
                return (long) Math.min(Math.pow(2.0d, (double) this.failureCount) + ((double) Timing.randomDelay()), (double) BACKOFF_CAP_MILLIS);
            }
            // Other non-final statuses, such as 400 or 403, block retries for 24 hours.
            return MAX_DELAY_MILLIS;
        }
    }

    public final boolean shouldRetry() {
        boolean allowed;
        synchronized (this) {
            // With no failures recorded, a stale nextAllowedTime left before a reset is ignored.
            allowed = this.failureCount == 0 || this.clock.timeSource.currentTimeMillis() > this.nextAllowedTime;
        }
        return allowed;
    }

    // Success, 401 and 404 reset the failure count.
    private static boolean isFinalStatus(int statusCode) {
        return (statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404;
    }
}
