/*
 * Coroutine block that waits 300 ms and then emits a single Unit into the artist take comments
 * state's scroll-to-top flow.
 */
package app.galtevan.detail

import app.comments.CommentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlowEmitter(private val viewModel: CommentState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        viewModel.prileRoCommentsState.scrollToTopFlow.emit(Unit)
    }
}
