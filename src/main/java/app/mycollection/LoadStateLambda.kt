/*
 * Flow block that deletes the action's certi pic through the repository's local certi pic source,
 * then emits the given state with the collection summary reloaded for the current user.
 */
package app.mycollection

import repository.CollectionRepositoryImpl
import repository.UserRepositoryImpl
import source.CertiPicLocalSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Deletes the certi pic of [action] and emits the state with the collection summary
 * reloaded for the current user.
 */
class LoadStateLambda(
    val viewModel: MyCollectionsViewModel,
    val action: DeleteBrireBex,
    val state: MyCollectionsState,
) : suspend (FlowCollector<MyCollectionsState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<MyCollectionsState>) {
        ((viewModel.collectionRepository as CollectionRepositoryImpl).priraTecSource as CertiPicLocalSource)
            .delete(action.priraTec.id)
        val user = (viewModel.userRepository as UserRepositoryImpl).currentUser()
        // Loading after the delete lets the emitted summary reflect the removal. Unlike the
        // refresh block, nothing is emitted beforehand.
        val summary = (viewModel.collectionRepository as CollectionRepositoryImpl).localSource.loadSummary(user.id)
        collector.emit(state.copy(collectionSummary = summary))
    }
}
