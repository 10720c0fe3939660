/*
 * Collects the local flow through a FilteredEmitter bound to the provider. Only values that still
 * equal provider.latestEvent when emitted are passed on.
 */
package o

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProvidedReader(
    private val local: Flow<InputFanCollectionDetail.Event>,
    private val provider: ReaderProvider
) : Flow<InputFanCollectionDetail.Event> {

    override suspend fun collect(collector: FlowCollector<InputFanCollectionDetail.Event>) {
        local.collect(FilteredEmitter(collector, provider))
    }
}
