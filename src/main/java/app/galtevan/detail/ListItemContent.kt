/*
 * Composable that draws one comment row, choosing the artist or user layout by caseIndex. The
 * click, content slot and trailing callbacks are forwarded unchanged.
 */
package app.galtevan.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.comments.CommentState
import app.lounge.model.ByLive
import app.lounge.model.ByUser
import app.lounge.model.CommentItem
import app.user2.User

class ListItemContent(
    val caseIndex: Int,
    val index: Int,
    val item: CommentItem,
    val onClick: Function1<User?, Unit>,
    val contentSlot: Function2<User?, Any?, Unit>,
    val trailing: Function1<Modifier?, Unit>,
    val extra: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(modifier: Modifier) {
        // Case 0 needs a ByLive item, with extra as an optional modifier callback. Other cases
        // need a ByUser item, with extra as a CommentState.
        when (caseIndex) {
            0 -> ArtistCommentItem(modifier, index, item as ByLive, onClick, contentSlot, trailing, extra as Function1<Modifier?, Unit>?)
            else -> {
                val userItem = item as ByUser
                // artistUser is null when the state has no live take detail, and UserCommentItem
                // then receives that null.
                val artistUser = (extra as CommentState).galteVanDetail?.artistUser
                UserCommentItem(modifier, index, userItem, artistUser, onClick, contentSlot, trailing)
            }
        }
    }
}
