/*
 * Emits one copy of the captured CommentState with confirmReportComment in the comments state
 * set to null, leaving every other field as it was.
 */
package app.comments

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateEmitter(
    private val state: CommentState
) {

    suspend fun emit(
        collector: FlowCollector<CommentState>
    ) {
        val newState = state.copy(
            prileRoCommentsState = (
                state.prileRoCommentsState
                ).copy(
                confirmReportComment = null
            )
        )
        collector.emit(newState)
    }
}
