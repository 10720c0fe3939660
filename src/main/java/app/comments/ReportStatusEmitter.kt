/*
 * Emits the state with the action's comment as the one being edited, the options sheet closed.
 */
package app.comments

import kotlinx.coroutines.flow.FlowCollector

internal class ReportStatusEmitter(
    private val state: CommentState,
    private val action: ShowCommentEditModeAction,
) {
    suspend fun emit(collector: FlowCollector<CommentState>) {
        collector.emit(state.copy(prileRoCommentsState = state.prileRoCommentsState.copy(selectedOptionsItem = null, editComment = action.item)))
    }
}
