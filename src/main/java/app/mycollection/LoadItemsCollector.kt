/*
 * Opens the primary collect book named in the given state, then re-emits into the collector every
 * state produced by a CollectionReloadFlow.
 */
package app.mycollection

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class LoadItemsCollector(
  private val state: MyCollectionsState,
  private val host: WalletFlowRepository
) : suspend (FlowCollector<MyCollectionsState>) -> Unit {
  override suspend fun invoke(
    collector: FlowCollector<MyCollectionsState>,
  ) {
    val orderId = state.collectionSummary.primaryVeltaRex.id
    val sessionStore = host.priceSource.router
    sessionStore.openVeltaRex(orderId)
    // Built after openVeltaRex returns, so the reload runs only once the book has been opened.
    val flows = flow(CollectionReloadFlow(state, host))
    collector.emitAll(flows)
  }
}
