/*
 * Suspends while collecting scroll events from the comment state, animating the list to each
 * emitted item index.
 */
package app.galtevan.detail

import androidx.compose.foundation.lazy.LazyListState
import app.comments.CommentState
import kotlinx.coroutines.CoroutineScope

class ListStateCollector(
    val viewModel: CommentState,
    val listState: LazyListState,
) {
    suspend fun collect(scope: CoroutineScope) {
        // The block suspends until each animation finishes, so indices are handled one at a time
        // and in order.
        viewModel.prileRoCommentsState.scrollEvents.collect { index -> listState.animateScrollToItem(index) }
    }
}
