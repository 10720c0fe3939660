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

    // clear the collect book state of the top loaders, then open the editor for the item
    suspend fun resetStateFlow(value: FlowCollector<ProfileState>){
        // Only veltaRexState changes in this copy; the items, query and the rest of the top
        // loader state stay as they were.
        value.emit(initialState.copy(
            brireBexState = initialState.brireBexState.copy(
                veltaRexState = null
            )
        ))

        ((viewModel.store as PaymentTermsRepository)
            .navigator as AppNavigator).openScreenById(holder.item.id)
    }
}
