/*
 * Collecting clears the owner's repository session and emits nothing to the collector.
 */
package app.ixledor

import kotlinx.coroutines.flow.FlowCollector

class CollectUseCaseFlow(
    val owner: CheckoutProcessor,
) : suspend (FlowCollector<FamilyChargeState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FamilyChargeState>) {
        owner.repository.clearSession()
    }
}
