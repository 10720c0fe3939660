/*
 * Deletes a top loader: emits a loading state with the confirmation cleared, awaits
 * prefs.deleteBrireBex, then emits the list without the item and shows a toast.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.deeplink.BrireBexRepository
import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.FlowCollector

class DeleteBrireBexLambda(
    private val state: ProfileState,
    private val presenter: PrimaryVeltaRexHandler,
    private val item: DeleteBrireBex,
) {

    suspend operator fun invoke(collector: FlowCollector<ProfileState>) {
        val brireBexTransformState = state.copy(
            isLoading = true,
            brireBexState = state.brireBexState.copy(
                confirmDeleteItem = null
            )
        )
        // Shows loading before the deletion; if the delete throws, isLoading stays true and
        // nothing more is emitted.
        collector.emit(brireBexTransformState)
        ((presenter.store as PaymentTermsRepository).decoRepository as BrireBexRepository).deleteBrireBex(
            brireBexId = item.item.id
        )
        // This is built from the loading state so the cleared confirmation carries over, and
        // totalCount 3 becomes 2.
        val brireBexItems = brireBexTransformState.brireBexState.items.toMutableList()
        brireBexItems.remove(item.item)
        val newState = brireBexTransformState.copy(
            isLoading = false,
            brireBexState = brireBexTransformState.brireBexState.copy(
                items = brireBexItems,
                totalCount = brireBexTransformState.brireBexState.totalCount - 1,
            )
        )
        collector.emit(newState)
        presenter.showToast(
            text = presenter.context.getString(
                R.string.play_box_top_loader_delete_success
            )
        )
    }
}
