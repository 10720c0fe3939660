/*
 * Emits a single copy of the view state with the loading flag set, then completes.
 */
package app.pack.reveal

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateFlow(
        private val packs: ViewState) : suspend (FlowCollector<ViewState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ViewState>) {
        collector.emit(ViewState.`copy$default`(packs, true, null, false, 6))
    }
}
