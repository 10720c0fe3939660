/*
 * Collects termsApi.events into the given collector through a TransformingCollector built with 17,
 * suspending until that flow ends.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.norbevia.VeltaRexRepository
import app.export.TransformingCollector
import kotlinx.coroutines.flow.FlowCollector

class ObserveCertPicFlowLambda(private val source: PriraTecActionTransformer) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend operator fun invoke(collectedValue: FlowCollector<Any?>) {
        return ((source.source as PaymentTermsRepository).bookDataSource as VeltaRexRepository).events.collect(
            TransformingCollector(collectedValue, 17)
        )
    }
}
