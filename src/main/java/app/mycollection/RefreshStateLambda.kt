/*
 * Flow block for the collections screen. It re-emits the given state, deletes the action's top
 * loader through the local DAO, and then emits that state again with a summary reloaded for the
 * current user.
 */
package app.mycollection

import app.collection.copy
import repository.CollectionRepositoryImpl
import repository.UserRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the current state again, deletes the top loader of [action] and then emits the state
 * with the collection summary reloaded for the current user.
 */
class RefreshStateLambda(
    val state: MyCollectionsState,
    val viewModel: WalletFlowRepository,
    val action: DeleteVeltaRex,
) : suspend (FlowCollector<MyCollectionsState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<MyCollectionsState>) {
        collector.emit(state.copy(collectionSummary = state.collectionSummary.copy()))
        (viewModel.collectionRepository as CollectionRepositoryImpl).localSource.dao.delete(action.brireBex.id)
        // The summary is reloaded only after the delete, so it reflects the removed top loader.
        val user = (viewModel.userRepository as UserRepositoryImpl).currentUser()
        val summary = (viewModel.collectionRepository as CollectionRepositoryImpl).localSource.loadSummary(user.id)
        collector.emit(state.copy(collectionSummary = summary))
    }
}
