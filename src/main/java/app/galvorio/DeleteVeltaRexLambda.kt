/*
 * Drops the collect book from the profile state, emits that state, deletes the book by id through
 * the api, then shows a success toast.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.FlowCollector

class DeleteVeltaRexLambda(
    private val state: ProfileState,
    private val presenter: PrimaryVeltaRexHandler,
    private val item: DeleteVeltaRex,
) {

    suspend operator fun invoke(collectedValue: FlowCollector<ProfileState>) {
        // The copied list leaves the old state unchanged, and remove drops only the first equal
        // item.
        val veltaRexItems = state.veltaRexState.items.toMutableList()
        veltaRexItems.remove(item.item)
        val newState = state.copy(
            veltaRexState = state.veltaRexState.copy(
                items = veltaRexItems,
                confirmDeleteItem = null
            ),
        )
        // This state is sent before the delete call; if that call throws, no toast shows.
        collectedValue.emit(newState)
        (presenter.store as PaymentTermsRepository).bookDataSource.deleteVeltaRex(
            veltaRexId = item.item.id
        )
        presenter.showToast(
            text = presenter.context.getString(
                R.string.play_box_collect_book_delete_success
            )
        )
    }
}
