/*
 * Emits one ProfileState copied from the held snapshot, which sets the PriraTec options item to
 * the item carried by ShowPriraTecOptions.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the options of a PriraTec item
 */
class ProgressStateEmitter(
    private val accountHolder: ProfileState,
    private val timer: ShowPriraTecOptions
) {

    suspend operator fun invoke(flowCollector: FlowCollector<ProfileState>) {
        // Every other sub-state keeps its snapshot value.
        flowCollector.emit(
            accountHolder.copy(
                priraTecState = accountHolder.priraTecState.copy(
                    selectedOptionsItem = timer.item
                )
            )
        )
    }

}
