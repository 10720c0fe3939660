/*
 * Shares a link to the primary collect book, passing its id and the user's name to the collection
 * actions; the collector receives nothing.
 */
package app.mycollection

import kotlinx.coroutines.flow.FlowCollector
import app.collect.sync.CollectionActions

private class PageSaveLambda(
    private val owner: WalletFlowRepository,
    private val state: MyCollectionsState
) {
    suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) {
        val summary = state.collectionSummary
        val user = summary.user.name
        val id = summary.primaryVeltaRex.id
        (owner.priceSource as CollectionActions).shareCollectionLink(id, user)
    }
}
