/*
 * Emits a single ProfileState copied from the held snapshot, with only the top loader's selected
 * options item cleared.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

/**
 * Dismisses the options of the top loader
 * */
class FooterStateEmitter(
    private val accountHolder: ProfileState,
) {

    suspend operator fun invoke(flowCollector: FlowCollector<ProfileState>){
        // The snapshot is fixed at construction, so repeated calls emit equal states.
        flowCollector.emit(
            accountHolder.copy(
                brireBexState=accountHolder.brireBexState.copy(
                    selectedOptionsItem = null
                ),
            )
        )
    }

}
