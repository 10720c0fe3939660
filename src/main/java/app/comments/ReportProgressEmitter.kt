/*
 * Emits the state with the action's comment waiting in the delete confirmation popup, the options sheet closed.
 */
package app.comments

import kotlinx.coroutines.flow.FlowCollector

internal class ReportProgressEmitter(
    private val state: CommentState,
    private val action: ShowConfirmDeleteCommentPopupAction,
) {
    suspend fun emit(collector: FlowCollector<CommentState>) {
        collector.emit(state.copy(prileRoCommentsState = state.prileRoCommentsState.copy(selectedOptionsItem = null, confirmDeleteComment = action.item)))
    }
}
