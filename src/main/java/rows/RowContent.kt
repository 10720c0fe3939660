/*
 * One row of the live-take comment list: the writer's name (a tap shows their collection), an
 * options button, the comment text and its like button. A hidden comment shows the hidden notice.
 */
package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.comments.CommentState
import app.galtevan.detail.HiddenCommentItem
import app.galtevan.detail.LikeButton
import app.galtevan.detail.ListItem
import app.lounge.model.ByLive
import app.lounge.model.ByUser
import app.lounge.model.CommentItem
import theme.NftTheme

/**
 * Draws entry index of items as one comment row. The callbacks arrive untyped and are cast to
 * their call shapes only where they are invoked.
 */
@Suppress("UNCHECKED_CAST")
class RowContent(
    private val items: List<*>,
    private val onClickUser: ((Any?) -> Unit)?,
    private val onToggleLike: Function2<*, *, *>,
    private val onClickOptions: Function1<*, *>,
    private val onOpenMedia: Function1<*, *>,
    private val state: CommentState,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Every entry must be a CommentItem; any other type throws ClassCastException here.
        val item = items[index] as CommentItem
        // Only ByLive and ByUser carry a writer. Any other kind gets a null user, so the name is
        // empty and tapping it does nothing.
        val user = when (item) {
            is ByLive -> item.artistUser
            is ByUser -> item.user
            else -> null
        }
        // isHidden and likedCount are read only from the two known kinds; any other kind counts as
        // visible with zero likes.
        val hidden = (item as? ByLive)?.isHidden ?: (item as? ByUser)?.isHidden ?: false
        val likedCount = (item as? ByLive)?.likedCount ?: (item as? ByUser)?.likedCount ?: 0L
        ListItem(scope) { modifier ->
            if (hidden) {
                // A hidden comment shows only the notice, and return@ListItem leaves the lambda so
                // no name, text or like button is drawn.
                HiddenCommentItem()
                return@ListItem
            }
            Column(modifier.padding(vertical = 8.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // The name takes the row's leftover width, which pushes the options button to
                    // the end; a tap passes the writer's id, not the user.
                    Text(
                        text = user?.name ?: "",
                        modifier = Modifier.weight(1f).clickable { user?.let { onClickUser?.invoke(it.id) } },
                        style = NftTheme.typography.textStyle(14, true),
                    )
                    // The options callback receives the whole comment item.
                    IconButton(onClick = { (onClickOptions as (Any?) -> Unit)(item) }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }
                }
                Text(text = item.comment, style = NftTheme.typography.textStyle(14))
                // The like button sends the item and the state it should switch to; for a liked
                // comment that is false.
                LikeButton(item.isLiked, likedCount, NftTheme.accents.primary, NftTheme.grayScale.secondary) {
                    (onToggleLike as (Any?, Any?) -> Unit)(item, !item.isLiked)
                }
            }
        }
    }
}
