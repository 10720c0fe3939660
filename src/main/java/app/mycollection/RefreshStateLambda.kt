/*
 * Flow block for the collections screen. It re-emits the given state, deletes the action's collect
 * book through the collect-book repository, and then emits that state again with a summary reloaded for the
 * current user.
 */
package app.mycollection

import app.collection.copy
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the current state again, deletes the collect book of [action] and then emits the state
 * with the collection summary reloaded for the current user.
 */
class RefreshStateLambda(
    val state: MyCollectionsState,
    val viewModel: WalletFlowRepository,
    val action: DeleteVeltaRex,
) : suspend (FlowCollector<MyCollectionsState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<MyCollectionsState>) {
        collector.emit(state.copy(collectionSummary = state.collectionSummary.copy()))
        viewModel.veltaRexRepository.deleteVeltaRex(action.item.id)
        // The summary is reloaded only after the delete, so it reflects the removed collect book.
        val user = viewModel.accountSource.currentUser()
        val summary = viewModel.priceSource.collectionRepository.loadUserCollection(user.id)
        collector.emit(state.copy(collectionSummary = summary))
    }
}
