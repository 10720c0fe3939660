/*
 * Emits the state with the action's comment as the one whose options sheet is open.
 */
package app.comments

import kotlinx.coroutines.flow.FlowCollector

internal class ReportErrorEmitter(
    private val state: CommentState,
    private val action: ShowCommentOptionsAction,
) {
    suspend fun emit(collector: FlowCollector<CommentState>) {
        collector.emit(state.copy(prileRoCommentsState = state.prileRoCommentsState.copy(selectedOptionsItem = action.item)))
    }
}
