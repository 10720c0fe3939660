/*
 * Emits one copy of the captured DetailViewState with confirmDeleteComment in the comments state
 * set to null, leaving every other field as it was.
 */
package app.comments

import kotlinx.coroutines.flow.FlowCollector

internal class ViewStateEmitter(
    private val state: DetailViewState
) {

    suspend fun emit(
        collector: FlowCollector<DetailViewState>
    ) {
        val newState = state.copy(
            prileRoCommentsState = (
                state.prileRoCommentsState
                ).copy(
                confirmDeleteComment = null
            )
        )
        collector.emit(newState)
    }
}
