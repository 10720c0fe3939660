/*
 * Emits one ProfileState copied from the held snapshot, which moves the PriraTec state from its
 * options item to a delete confirmation for the item in ShowConfirmDeletePriraTecPopup.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the delete confirmation of a PriraTec item
 * */
class BookTitleEmitter(
    private val accountHolder: ProfileState,
    private val timer: ShowConfirmDeletePriraTecPopup
) {

    suspend operator fun invoke(flowCollector: FlowCollector<ProfileState>) {
        flowCollector.emit(
            accountHolder.copy(
                priraTecState = accountHolder.priraTecState.copy(
                    selectedOptionsItem = null,
                    confirmDeleteItem = timer.item
                )
            )
        )
    }

}
