/*
 * Likes one comment optimistically. It logs a reaction analytics event, marks the target comment
 * as liked in a copied list and emits that state, then asks the repository to like the comment. If
 * that request throws, the untouched starting state is emitted again and the error is rethrown to
 * the caller. Nothing is emitted when the detail is null, the comment is absent or it is already
 * liked.
 */
package app.comments

import analytics.event.ClickGalteVanDetailCommentReaction
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector
import app.lounge.model.ByLive
import app.lounge.model.ByUser
import app.lounge.model.copy
import kotlinx.collections.immutable.toImmutableList

internal class ItemCounterFlow(
    private val initialState: CommentState,
    private val repo: CommentActionHandler,
    private val target: LikeCommentAction
) {

    suspend fun collect(collector: FlowCollector<CommentState>) {
        val state = initialState
        val galteVanDetail = (
            state.galteVanDetail
            )
        // The event is logged before the other checks, so it fires even when the comment is
        // missing or already liked.
        if (galteVanDetail != null) {
            EventListener.Companion.logEventWithoutProperties(ClickGalteVanDetailCommentReaction(
                    galteVanDetail.artistMember.artistId,
                    galteVanDetail.artistMember.name,
                    galteVanDetail.takeId,
                    galteVanDetail.takeName
                )
            )
        }
        val detail = (
            state.galteVanDetail
            )
        if (detail == null) {
            return
        }
        val items = state.prileRoCommentsState.items
        // indexOfFirst gives -1 when no comment matches, which the range check below turns into
        // doing nothing.
        val index: Int = items.indexOfFirst { item ->
            (item.commentId == target.commentId)
        }
        if (index >= 0 &&
            index < items.size &&
            !items[index].isLiked
        ) {
            // Mark the comment as liked right away, restore the old state if the request fails
            val arrayList = items.toMutableList()
            var someItemComment = (
                arrayList[index]
                )
            // Both subtypes get the same update, for example likedCount 4 with isLiked false
            // becomes likedCount 5 with isLiked true.
            someItemComment = when (someItemComment) {
                is ByLive -> {
                    someItemComment.copy(
                        isLiked = true,
                        likedCount = someItemComment
                            .likedCount + 1L
                    )
                }

                is ByUser -> {
                    someItemComment.copy(
                        isLiked = true,
                        likedCount = someItemComment
                            .likedCount + 1L
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
            arrayList[index] = someItemComment
            val newState = state.copy(
                prileRoCommentsState = (
                    state.prileRoCommentsState
                    ).copy(
                    items = arrayList.toImmutableList()
                )
            )
            // The liked state reaches the collector before the request, so the list shows the like
            // without waiting for it.
            collector.emit(newState)
            try {
                (
                    repo.repository.likeComment(detail.takeId, target.commentId)
                    )
            } catch (throwable: Throwable) {
                // state is the snapshot taken before the change, so this puts back the earlier
                // count and liked flag.
                collector.emit(state)
                throw throwable
            }
        }
    }
}
