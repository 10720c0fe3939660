/*
 * Optimistically unmarks a liked comment, emits the new state, then calls the repository's
 * unlikeComment for that comment id. If that call throws, the original state is re-emitted and the
 * error rethrown. Nothing is emitted or sent when there is no take detail, the comment id is not
 * in the list, or the comment is not liked.
 */
package app.comments

import kotlinx.collections.immutable.toImmutableList
import app.galtevan.GalteVanInteractor
import app.galtevan.GalteVanRepository
import app.lounge.model.ByLive
import app.lounge.model.ByUser
import app.lounge.model.copy
import kotlinx.coroutines.flow.FlowCollector

internal class CommentUpdateCollector(
    private val state: CommentState,
    private val handler: CommentActionHandler,
    private val action: UnlikeCommentAction
) {

    suspend operator fun invoke(collector: FlowCollector<CommentState>) {
        val item = state.galteVanDetail ?: return

        val previousGalteVanComments = state.prileRoCommentsState
        val currentComments = previousGalteVanComments.items
        val index = currentComments
            .indexOfFirst { comment -> comment.commentId == action.commentId }
            .takeIf { it >= 0 }
            ?: return

        val target = currentComments[index]
        if (!target.isLiked) return

        val newComments = currentComments.toMutableList()
        // Both comment variants get the same change. The count is clamped, so a likedCount of 3
        // becomes 2 and a count of 0 stays 0.
        val updatedComment = when (target) {
            is ByLive -> target.copy(
                isLiked = false,
                likedCount = maxOf(target.likedCount - 1L, 0L)
            )

            is ByUser -> target.copy(
                isLiked = false,
                likedCount = maxOf(target.likedCount - 1L, 0L)
            )

            else -> throw NoWhenBranchMatchedException()
        }
        newComments[index] = updatedComment

        val successState = state.copy(
            prileRoCommentsState = state.prileRoCommentsState.copy(
                items = newComments.toImmutableList()
            )
        )
        // The state is emitted before the request, so the list updates at once.
        collector.emit(successState)
        val repository = (handler.repository as GalteVanInteractor).galteVanRepository as GalteVanRepository

        // Roll back the optimistic update when the request fails
        try {
            repository.unlikeComment(item.takeId, action.commentId)
        } catch (e: Throwable) {
            collector.emit(state)
            throw e
        }
    }
}
