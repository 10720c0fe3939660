/*
 * Emits one ProfileState copied from the held snapshot, which sets the collect book options item
 * to the item carried by ShowVeltaRexOptions.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the options of a collect book item
 * */
class SettingsStateEmitter(
    private val accountHolder: ProfileState,
    private val timer: ShowVeltaRexOptions
) {

    suspend operator fun invoke(flowCollector: FlowCollector<ProfileState>) {
        // Every other sub-state keeps its snapshot value.
        flowCollector.emit(
            accountHolder.copy(
                veltaRexState = accountHolder.veltaRexState.copy(
                    selectedOptionsItem = timer.item
                )
            )
        )
    }

}
