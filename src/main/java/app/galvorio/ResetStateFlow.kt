/*
 * Emits a copy of the initial state with the top loader collect book state set to null. It then
 * asks the app navigator to open the screen for the editor item's id.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.navigation.AppNavigator
import kotlinx.coroutines.flow.FlowCollector

class ResetStateFlow(
    private val initialState: ProfileState,
    private val viewModel: PrimaryVeltaRexHandler,
    private val holder: ShowBrireBexEditor,
) {

    // clear the options selection of the top loaders, then open the editor for the item
    suspend fun resetStateFlow(value: FlowCollector<ProfileState>){
        // Only the options selection changes in this copy; the items, query and the rest of the
        // top loader state stay as they were.
        value.emit(initialState.copy(
            brireBexState = initialState.brireBexState.copy(
                selectedOptionsItem = null
            )
        ))

        ((viewModel.store as PaymentTermsRepository)
            .router as AppNavigator).openScreenById(holder.item.id)
    }
}
