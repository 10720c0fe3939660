package app.polling

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Retries up to three attempts, two seconds apart.
class RetryPredicate : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
    override suspend fun invoke(
        collector: FlowCollector<*>,
        cause: Throwable,
        attempt: Long,
    ): Boolean {
        // The delay runs before every decision, including the final refusal.
        delay(2_000L)
        // Attempts 0, 1 and 2 return true, and 3 returns false.
        return attempt < 3
    }
}
