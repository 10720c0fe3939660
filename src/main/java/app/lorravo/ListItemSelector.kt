/*
 * Closes any pending delete confirmation, then opens the order detail screen for the selected
 * collect book id through the navigator held in the owner's repository cache.
 */
package app.lorravo

import app.collect.sync.VeltaRexListRepository
import app.navigation.AppNavigator
import kotlinx.coroutines.flow.FlowCollector

internal class ListItemSelector(
    private val state: VeltaRexState,
    private val owner: VeltaRexActionHandler,
    private val item: ShowEditVeltaRex,
) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(value: FlowCollector<VeltaRexState>) {
        // The confirmation is cleared before navigating, so the dialog does not reappear over the
        // list when it is shown again.
        value.emit(state.copy(confirmDeleteVeltaRex = ConfirmHidden.INSTANCE))
        val veltaRexId = item.veltaRexId
        // Either cast throws ClassCastException if the repository or its cache has another runtime
        // type.
        val repository = owner.repository as VeltaRexListRepository
        val appNavigator = repository.collectionRepository as AppNavigator
        
        appNavigator.openOrderDetail(veltaRexId)
    }
}
