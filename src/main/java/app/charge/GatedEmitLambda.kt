/*
 * Emits a fixed ChargeEvent, then may pass the same collector to the ChargeFlowSource.
 */
package app.charge

import kotlinx.coroutines.flow.FlowCollector

internal class GatedEmitLambda(
    private val source: ChargeEvent,
    private val gate: ChargeFlowSource,
) : suspend (FlowCollector<ChargeEvent>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ChargeEvent>) {
        // Every invocation emits the event first, even after the gate is already set.
        collector.emit(source)
        // Only the first collector starts collecting charges.
        if (!gate.started.getAndSet(true)) {
            gate.collectCharges(collector)
        }
    }
}
