/*
 * Posts a new comment for the current take and then reloads the comment list from its first page.
 * It emits an updating state before the repository calls and a refreshed, non-updating state
 * afterwards. Nothing is emitted when the take detail is null or the trimmed text is blank.
 */
package app.comments

import io.GalteVanCommentQuery
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CommentLoader(
    private val state: CommentState,
    private val action: CreateCommentAction,
    private val holder: CommentActionHandler
) {
    suspend operator fun invoke(collector: FlowCollector<CommentState>) {
        val took = state.galteVanDetail ?: return
        val text = action.comment.trim()
        if (text.isNotBlank()) {
            val emitState = state.copy(isUpdating = true)
            collector.emit(emitState)
            holder.repository.createComment(took.takeId, text = text)
            // The query is rebuilt from the takeId alone, which drops earlier paging. The result's
            // first, second and third parts become items, query and totalCount.
            val initState = GalteVanCommentQuery(emitState.prileRoCommentsState.query.takeId)
            val result = holder.repository.loadComments(initState)
            // The scroll-to-top signal is sent before the new items are emitted.
            emitState.prileRoCommentsState.scrollToTopFlow.emit(Unit)

            val inits = result.first
            val queries = result.second
            val totals = result.third
            delay(300L)
            collector.emit(emitState.copy(isUpdating = false, prileRoCommentsState = emitState.prileRoCommentsState.copy(items = inits, query = queries, totalCount = totals)))
        }
    }
}
