/*
 * Emits the held CommentState exactly once, identical except that the comment list's editComment
 * is null.
 */
package app.comments

import kotlinx.coroutines.flow.FlowCollector

class ScreenStateEmitter(private val state: CommentState) {
    suspend operator fun invoke(collector: FlowCollector<CommentState>) {
        // スクロール対象をリセットしたステートを送信
        collector.emit(state.copy(prileRoCommentsState = state.prileRoCommentsState.copy(editComment = null)))
    }
}
