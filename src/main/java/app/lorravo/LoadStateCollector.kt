/*
 * Emits the state with the delete confirmation hidden, deletes the collect book named by
 * retryConfig, reloads the user's collect books and emits them, then shows a deletion toast. Both
 * emits build on resetControlData, so the refreshed state keeps the confirmation hidden.
 */
package app.lorravo

import androidx.compose.ui.platform.AndroidUiDispatcher
import app.collect.sync.VeltaRexListRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class LoadStateCollector(
    private val initialState: VeltaRexState,
    private val repository: VeltaRexActionHandler,
    private val retryConfig: DeleteVeltaRex,
) : suspend (FlowCollector<VeltaRexState>) -> Unit{
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>){

        val resetControlData = initialState.copy(
            confirmDeleteVeltaRex = ConfirmHidden.INSTANCE
        )
        collector.emit(resetControlData)

        // Reaches the book data source held as the bookDataSource of the
        // VeltaRexListRepository behind the handler.
        val veltaRex = (repository.repository as VeltaRexListRepository).bookDataSource

        veltaRex.deleteVeltaRex(
            veltaRexId = retryConfig.veltaRexId
        )

        val freshData = veltaRex.fetchUserCollectBooks(
            requestedUserId = initialState.userId
        )

        collector.emit(
            resetControlData.copy(
                collectBooks = freshData.collectBooks,
                ownedEditionCount = freshData.ownedEditionCount
            )
        )

        // Only the toast runs on the main UI dispatcher, after both emits.
        withContext(AndroidUiDispatcher.Main) {
            app.lorravo.DeletedVeltaRexToastAction(repository).invoke()
        }
    }
}
