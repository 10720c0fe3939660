/*
 * Emits a single ProfileState copied from the held snapshot, with only the top loader's pending
 * deactivation item cleared.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears the pending deactivation item of the top loader
 * */
class HeaderStateEmitter(
    private val accountHolder: ProfileState
) {

    suspend operator fun invoke(flowCollector: FlowCollector<ProfileState>) {
        // Emitting suspends until the collector accepts the value.
        flowCollector.emit(
            accountHolder.copy(
                brireBexState=accountHolder.brireBexState.copy(
                    confirmDeactivateItem = null
                ),
            )
        )
    }

}
