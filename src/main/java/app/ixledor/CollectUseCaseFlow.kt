/*
 * Collecting clears the owner's repository session and emits nothing to the collector.
 */
package app.ixledor

import kotlinx.coroutines.flow.FlowCollector

class CollectUseCaseFlow(
    val owner: CheckoutProcessor,
) {
    suspend fun collect(collector: FlowCollector<*>) {
        owner.repository.clearSession()
    }
}
