/*
 * Finishes a pending collect. Signed-out users have the drop id saved for later, and signed-in
 * users get the widget applied. Nothing is emitted.
 */
package drops.flow

import kotlinx.coroutines.flow.FlowCollector

internal class CollectResultFlow(
    private val service: VeltaRexHandler,
    private val state: ConfigureState,
) {
    suspend fun run(collector: FlowCollector<ConfigureState>) {
        if (!service.useCase.isSignedIn()) {
            service.useCase.savePending(state.dropToCollect)
            return
        }
        // A null id while signed in ends the run with no effect.
        val dropToCollect = state.dropToCollect ?: return
        val entry = service.useCase.repository.getEntry(dropToCollect)
        service.useCase.applyWidget(entry.id, dropToCollect)
    }
}
