/*
 * Emits the state with the action's comment waiting in the report confirmation popup, the options sheet closed.
 */
package app.comments

import kotlinx.coroutines.flow.FlowCollector

internal class ReportDurationEmitter(
    private val state: CommentState,
    private val action: ShowConfirmReportCommentPopupAction,
) {
    suspend fun emit(collector: FlowCollector<CommentState>) {
        collector.emit(state.copy(prileRoCommentsState = state.prileRoCommentsState.copy(selectedOptionsItem = null, confirmReportComment = action.item)))
    }
}
