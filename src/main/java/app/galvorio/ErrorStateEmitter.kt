/*
 * Emits one ProfileState copied from the held snapshot, which moves the collect book state from
 * its options item to a delete confirmation for the item in ShowConfirmDeleteVeltaRexPopup.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the delete confirmation of a collect book item
 * */
class ErrorStateEmitter(
    private val accountHolder: ProfileState,
    private val timer: ShowConfirmDeleteVeltaRexPopup
) {

    suspend operator fun invoke(flowCollector: FlowCollector<ProfileState>) {
        flowCollector.emit(
            accountHolder.copy(
                veltaRexState = accountHolder.veltaRexState.copy(
                    selectedOptionsItem = null,
                    confirmDeleteItem = timer.item
                )
            )
        )
    }

}
