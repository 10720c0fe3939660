/*
 * Emits a copy of the captured state with isLoading set, leaving the other fields unchanged.
 */
package app.pack.reveal

import kotlinx.coroutines.flow.FlowCollector

class EmitCollectStateLambda(
    private val unopenPacks : ViewState
) : suspend (FlowCollector<ViewState>) -> Unit{
    override suspend operator fun invoke(
        collector: FlowCollector<ViewState>
    ) {
        collector.emit(ViewState.`copy$default`(unopenPacks, true, null, false, 6))
    }
}
