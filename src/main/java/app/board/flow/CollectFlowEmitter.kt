/*
 * Emits exactly one action per collection: IsUsable when the source config is disabled, otherwise
 * ShowCameraPermissionDialog, reading config each time.
 */
package app.board.flow

import kotlinx.coroutines.flow.FlowCollector

class CollectFlowEmitter(
    private val source: DetailSource
) : suspend (FlowCollector<NoArgAction>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<NoArgAction>) {
        when (!source.config.isEnabled) {
            true -> flowCollector.emit(NoArgAction.IsUsable)
            false -> flowCollector.emit(NoArgAction.ShowCameraPermissionDialog)
        }
    }
}
