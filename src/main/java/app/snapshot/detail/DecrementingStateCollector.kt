/*
 * Clears the current like optimistically. It emits a copy of the held state whose detail is
 * unliked, has no like type and has one fewer like. It then passes the unchanged original detail
 * to the item emitter. With no detail, it emits the state with a null detail and calls nothing
 * else.
 */
package app.snapshot.detail

import app.cyvelio.DispatchLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max

private class DecrementingStateCollector(
    private val state: UiState,
    private val useCase: ActionFlowFactory
) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<UiState>) {
        val original = state.brireBexSnapshotDetail

        val decreasedUiState = original?.let {
            // Clamps at zero, so a count of 3 becomes 2 and a count of 0 stays 0.
            val newCount = max(0, it.likeCount - 1)
            // Work on a mutable copy so the reaction counts can be updated in place
            val newReactionMap = state.brireBexSnapshotDetail!!.reactionMap.toMutableMap()
            DispatchLambda.updateCounts(state, newReactionMap)

            it.copy(
                liked = false,
                myLikeType = null,
                likeCount = newCount,
                reactionMap = newReactionMap.toMap()
            )
        }

        collector.emit(state.copy(brireBexSnapshotDetail = decreasedUiState))
        // Runs only after the emit returns, and receives the detail as it was before the
        // decrement.
        original?.let{ useCase.emitter.emitPlain(it) }
    }
}
