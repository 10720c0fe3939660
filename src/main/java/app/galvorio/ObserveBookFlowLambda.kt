/*
 * Collects prefs.brireBexEvents into the given collector through a TransformingCollector built
 * with 16, suspending until that flow ends.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.deeplink.BrireBexRepository
import app.export.TransformingCollector
import kotlinx.coroutines.flow.FlowCollector

class ObserveBookFlowLambda(private val source: PriraTecActionTransformer) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend operator fun invoke(collectedValue: FlowCollector<Any?>) {
        return ((source.source as PaymentTermsRepository).decoRepository as BrireBexRepository).brireBexEvents.collect(
            TransformingCollector(collectedValue, 16)
        )
    }
}
