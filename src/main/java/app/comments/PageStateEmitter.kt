/*
 * Emits one copied CommentState that clears only the nested artist-take selection and carries
 * every other field over; the held state is never modified.
 */
package app.comments

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the state with the selected artist-take option cleared.
 */
class PageStateEmitter(
  private val state: CommentState
) {

  suspend fun emitTo(collector: FlowCollector<CommentState>) {
    collector.emit(
      state.copy(
        prileRoCommentsState = state.prileRoCommentsState.copy(
          selectedOptionsItem = null
        )
      )
    )
  }
}
