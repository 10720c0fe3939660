/*
 * Emits one copy of the captured CommentState with confirmDeleteComment in the comments state
 * set to null, leaving every other field as it was.
 */
package app.comments

import kotlinx.coroutines.flow.FlowCollector

internal class ViewStateEmitter(
    private val state: CommentState
) {

    suspend fun emit(
        collector: FlowCollector<CommentState>
    ) {
        val newState = state.copy(
            prileRoCommentsState = (
                state.prileRoCommentsState
                ).copy(
                confirmDeleteComment = null
            )
        )
        collector.emit(newState)
    }
}
