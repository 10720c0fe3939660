/*
 * Composable list item that shows the artist take summary inside a ContentListRow.
 */
package app.galtevan.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.comments.CommentState

class ContentListItemLambda(
    val itemsState: GalteVanUiState,
    val viewModel: CommentState,
    val content: Function1<Any?, Unit>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The row's lambda argument is ignored, and the UI state, comment state and content
        // callback pass straight through.
        ContentListRow(scope) { _ ->
            prileRoSummary(itemsState, viewModel, content)
        }
    }
}
