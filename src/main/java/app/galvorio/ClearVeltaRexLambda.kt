/*
 * Handles choosing edit on a collect book: navigation is started first through the app navigator
 * with the item's id, then the options item is cleared in a newly emitted state.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.navigation.AppNavigator
import kotlinx.coroutines.flow.FlowCollector

/** Opens the screen for the selected collect book and clears the options item. */
internal class ClearVeltaRexLambda(
    private val viewModel: PrimaryVeltaRexHandler,
    private val action: ShowEditVeltaRex,
    private val initialState: ProfileState,
) : suspend (FlowCollector<ProfileState>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<ProfileState>) {
        // Both casts throw ClassCastException if the store or its settings has another type,
        // in which case neither navigation nor the emission happens.
        val navigator = viewModel.store as PaymentTermsRepository
        (navigator.router as AppNavigator).openOrderDetail(action.item.id)
        flow.emit(
            initialState.copy(
                veltaRexState = initialState.veltaRexState.copy(
                    selectedOptionsItem = null,
                ),
            ),
        )
    }
}
