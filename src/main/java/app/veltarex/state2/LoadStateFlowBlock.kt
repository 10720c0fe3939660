/*
 * StateLoader's LoadState step: emits the loaded take-list state with both ids and whether the
 * book is the signed-in user's own.
 */
package app.veltarex.state2

import kotlinx.coroutines.flow.FlowCollector

internal class LoadStateFlowBlock(
    private val action: LoadState,
    private val loader: StateLoader,
    private val state: VeltaRexState,
) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        val userId = action.userId ?: state.userId
        val veltaRexId = action.veltaRexId ?: state.veltaRexId
        collector.emit(VeltaRexState(false, userId, veltaRexId, loader.useCase.isMine(userId)))
    }
}
