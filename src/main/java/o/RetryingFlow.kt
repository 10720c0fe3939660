/*
 * Collects upstream, and when it fails, calls predicate on the downstream collector with the error
 * and an attempt count. True starts a fresh collection, false rethrows the error, and normal
 * completion ends collection.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryingFlow<T> constructor(
    private val upstream: Flow<T>,
    private val predicate: suspend FlowCollector<T>.(cause: Throwable, attempt: Long) -> Boolean,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        var attempt: Long = 0L

        while (true) {
            // null once upstream has completed normally
            val cause = catchUpstreamError(upstream, collector) ?: return
            // attempt++ passes the value before the increment, so the first failure reports 0 and
            // the second reports 1.
            if (collector.predicate(cause, attempt++)) {
                // Retry
            } else {
                // Don't suppress exception and don't retry
                throw cause
            }
        }
    }
}
