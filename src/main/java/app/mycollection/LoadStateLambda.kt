/*
 * Flow block that deletes the action's top loader through the top-loader repository held by the
 * handler's collection actions, then emits the given state with the collection summary reloaded for the current user.
 */
package app.mycollection

import kotlinx.coroutines.flow.FlowCollector

/**
 * Deletes the top loader of [action] and emits the state with the collection summary
 * reloaded for the current user.
 */
class LoadStateLambda(
    val viewModel: WalletFlowRepository,
    val action: DeleteBrireBex,
    val state: MyCollectionsState,
) : suspend (FlowCollector<MyCollectionsState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<MyCollectionsState>) {
        viewModel.priceSource.decoRepository.deleteBrireBex(action.item.id)
        val user = viewModel.accountSource.currentUser()
        // Loading after the delete lets the emitted summary reflect the removal. Unlike the
        // refresh block, nothing is emitted beforehand.
        val summary = viewModel.priceSource.collectionRepository.loadUserCollection(user.id)
        collector.emit(state.copy(collectionSummary = summary))
    }
}
