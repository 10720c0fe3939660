/*
 * Suspends while collecting the comment state's scroll-to-top signals, animating the list to its
 * first item on each.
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
        // The block suspends until each animation finishes, so scroll-to-top signals are handled
        // one at a time and in order.
        viewModel.prileRoCommentsState.scrollToTopFlow.collect { listState.animateScrollToItem(0) }
    }
}
