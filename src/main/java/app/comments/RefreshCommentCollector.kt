/*
 * Saves an edited comment. It logs an edit-click event, sends the trimmed text to the repository,
 * replaces that comment's text in the list, clears the edit target and shows a success toast. The
 * list changes only after the repository call returns, so a thrown error leaves state untouched.
 */
package app.comments

import analytics.event.ClickGalteVanDetailEditComment
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.core.showToastResource
import kotlinx.collections.immutable.toImmutableList
import app.galtevan.GalteVanInteractor
import app.galtevan.GalteVanRepository
import app.lounge.model.ByLive
import app.lounge.model.ByUser
import app.lounge.model.copy
import app.navigation4.BottomOffset
import app.navigation4.ClipLength
import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshCommentCollector(
    private val state: CommentState,
    private val source: UpdateCommentAction,
    private val handler: CommentActionHandler
) {

    suspend operator fun invoke(collector: FlowCollector<CommentState>) {
        state.galteVanDetail?.let {
            val artistMember = it.artistMember
            EventListener.Companion.logEventWithoutProperties(
                ClickGalteVanDetailEditComment(
                    artistMember.artistId,
                    artistMember.name
                )
            )
        }
        val item = state.galteVanDetail ?: return
        val takeId = item.takeId
        val previousState = state.copy(isUpdating = true)

        // Trimming means the text "  hi " is both stored and shown as "hi".
        val formattedComment = source.comment.trim()

        val repository = (handler.repository as GalteVanInteractor).galteVanRepository as GalteVanRepository
        repository.updateComment(takeId, source.commentId, formattedComment)

        val comments = state.prileRoCommentsState.items

        // If the edited comment is no longer in the list, the function returns after the server
        // update, without emitting or showing the toast.
        val index = comments
            .indexOfFirst { comment -> comment.commentId == source.commentId }
            .takeIf { it >= 0 }
            ?: return

        val target = comments[index]
        val updatedComment = when (target) {
            is ByLive -> target.copy(comment = formattedComment)
            is ByUser -> target.copy(comment = formattedComment)
            else -> throw NoWhenBranchMatchedException()
        }

        val newComments = comments.toMutableList()
        newComments[index] = updatedComment

        // Setting editComment to null ends edit mode, and the emitted state has isUpdating false.
        val successState = previousState.copy(
            isUpdating = false,
            prileRoCommentsState = state.prileRoCommentsState.copy(
                items = newComments.toImmutableList(),
                editComment = null
            )
        )
        collector.emit(successState)
        // The toast is shown only after the updated state has been emitted.
        showToastResource(
            R.string.holder_lounge_main_succeed_update_comment,
            ClipLength.SHORT,
            BottomOffset(72)
        )
    }
}
