/*
 * Extracts the chosen editions from one top-loader item through the deco API and swaps the
 * returned item into the list. It first emits a loading state with the extract confirmation cleared. After
 * the call it emits a second state holding the updated list, and at the end it shows a toast.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.deeplink.BrireBexRepository
import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.FlowCollector

class BrireBexExtractFlow(
    private val initialState: ProfileState,
    private val item: ExtractTakeFromBrireBex,
    private val viewModel: PrimaryVeltaRexHandler,
) {
    suspend operator fun invoke(collector: FlowCollector<ProfileState>) {
        var state = initialState.copy(
            isLoading = true,
            brireBexState = initialState.brireBexState.copy(
                confirmExtractTakeItem = null
            )
        )
        collector.emit(state)
        // Null editions and an empty edition list both skip the API call.
        val editionIds = item.item.editions?.mapTo(mutableListOf()) { it.editionId }
        // The success message is shown even when there was nothing to extract.
        if (!editionIds.isNullOrEmpty()) {
            val extractedBrireBexItem =
                ((viewModel.store as PaymentTermsRepository).decoRepository as BrireBexRepository).extractEditions(
                    item.item.id,
                    editionIds
                )
            val editedBrireBexList =
                state.brireBexState.items.toMutableList()
            // The item is found by equality with the one in the action. If it is no longer in the
            // list, indexOf returns -1 and the range check fails. The list then stays as it was,
            // while isLoading still drops to false.
            val oldBrireBexItemIndex =
                editedBrireBexList.indexOf(item.item)
            if (oldBrireBexItemIndex in editedBrireBexList.indices) {
                editedBrireBexList[oldBrireBexItemIndex] = extractedBrireBexItem
            }
            state = state.copy(
                isLoading = false,
                brireBexState = state.brireBexState.copy(
                    items = editedBrireBexList
                )
            )
            collector.emit(state)
        } else {
            state = state.copy(isLoading = false)
            collector.emit(state)
        }
        val message =
            viewModel.context.getString(R.string.play_box_top_loader_extract_take_success)
        viewModel.showToast(message)
    }
}
