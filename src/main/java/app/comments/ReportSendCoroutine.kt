/*
 * Reports one comment of the current take: logs the report click, asks the repository to report
 * the comment and emits the state with the report confirmation closed. With no take detail nothing
 * is sent.
 */
package app.comments

import analytics.event.ClickGalteVanDetailReportComment
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.galtevan.GalteVanRepository
import kotlinx.coroutines.flow.FlowCollector

internal class ReportSendCoroutine(
    private val state: CommentState,
    private val handler: CommentActionHandler,
    private val action: ReportCommentAction,
) {
    suspend fun collect(collector: FlowCollector<CommentState>) {
        val detail = state.galteVanDetail ?: return
        EventListener.Companion.logEventWithoutProperties(
            ClickGalteVanDetailReportComment(detail.artistMember.artistId, detail.artistMember.name)
        )
        // confirmDraw is the repository call that reports a comment.
        (handler.repository.galteVanRepository as GalteVanRepository).confirmDraw(detail.takeId, action.commentId)
        collector.emit(state.copy(prileRoCommentsState = state.prileRoCommentsState.copy(confirmReportComment = null)))
    }
}
