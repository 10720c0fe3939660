/*
 * Draws a 64dp spacer at the end of a lazy list, either directly from a Modifier or wrapped in a
 * list item.
 */
package app.galtevan.detail

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.comments.CommentState

class ListSpacerLambda(
    private val state: CommentState,
    private val kind: Int,
) {
    @Composable
    fun Content(receiver: Any?) {
        when (kind) {
            // With kind 0, the receiver must be a Modifier. Navigation-bar padding is added when
            // there is no detail yet or the detail is wanted.
            0 -> {
                val modifier = receiver as Modifier
                val detail = state.galteVanDetail
                Spacer(
                    (if (detail == null || detail.isWanted) modifier.navigationBarsPadding()
                    else modifier).height(64.dp)
                )
            }
            else -> ListItem(receiver as LazyItemScope) { modifier ->
                ListSpacerLambda(state, 0).Content(modifier)
            }
        }
    }
}
