/*
 * Pull to refresh: emits the state with isRefreshing set, reloads the take's detail and the first
 * page of its comments, then emits them in place of the old list with isRefreshing cleared. With
 * no detail loaded yet there is nothing to refresh. A failure goes to the handler's ErrorHandler,
 * which clears isRefreshing.
 */
package app.comments

import io.GalteVanCommentQuery
import kotlinx.coroutines.flow.FlowCollector

internal class ReportLoadCoroutine(
    private val state: CommentState,
    private val handler: CommentActionHandler,
) {
    suspend fun collect(collector: FlowCollector<CommentState>) {
        val takeId = state.galteVanDetail?.takeId ?: return
        collector.emit(state.copy(isRefreshing = true))
        val galteVanDetail = handler.repository.getGalteVanDetail(takeId)
        val (items, nextQuery, count) = handler.repository.loadComments(GalteVanCommentQuery(takeId))
        collector.emit(
            state.copy(
                isRefreshing = false,
                galteVanDetail = galteVanDetail,
                prileRoCommentsState = state.prileRoCommentsState.copy(items = items, query = nextQuery, totalCount = count),
            )
        )
    }
}
