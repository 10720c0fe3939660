/*
 * Flow block that deletes the action's PriraTec through the PriraTec repository held by the
 * handler's collection actions, then emits the given state with the collection summary reloaded
 * for the current user (as LoadStateLambda does for a top loader).
 */
package app.mycollection

import kotlinx.coroutines.flow.FlowCollector

class DeletePriraTecLambda(
    val viewModel: WalletFlowRepository,
    val action: DeletePriraTec,
    val state: MyCollectionsState,
) : suspend (FlowCollector<MyCollectionsState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<MyCollectionsState>) {
        viewModel.priceSource.priraTecRepository.deletePriraTec(action.item.id)
        val user = viewModel.accountSource.currentUser()
        // Loading after the delete lets the emitted summary reflect the removal.
        val summary = viewModel.priceSource.collectionRepository.loadUserCollection(user.id)
        collector.emit(state.copy(collectionSummary = summary))
    }
}
