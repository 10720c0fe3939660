/*
 * Works as a flow step that puts the captured state into loading before later work runs; all other
 * fields are copied unchanged.
 */
package app.pack.reveal

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the captured state marked as loading.
 */
class EmitSourceLambda(
    private val unopenPacks: ViewState
) : suspend (FlowCollector<ViewState>) -> Unit{
    // Captures current source for loading state
    override suspend operator fun invoke(
        collector: FlowCollector<ViewState>
    ) {
        collector.emit(
            ViewState.`copy$default`(unopenPacks, true, null, false, 6)
        )
    }
}
