/*
 * Emits a single ProfileState copied from the held snapshot, with only the top loader's options
 * selection cleared.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears the options selection of the top loader
 * */
class HeaderStateEmitter(
    private val accountHolder: ProfileState
) {

    suspend operator fun invoke(flowCollector: FlowCollector<ProfileState>) {
        // Emitting suspends until the collector accepts the value.
        flowCollector.emit(
            accountHolder.copy(
                brireBexState=accountHolder.brireBexState.copy(
                    selectedOptionsItem = null
                ),
            )
        )
    }

}
