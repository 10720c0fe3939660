/*
 * Emits one state, the initial state copied with the delete dialog shown; BoardCollector emits the
 * matching state that hides it.
 */
package app.board.flow

import kotlinx.coroutines.flow.FlowCollector

class BoardFlagCollector(
    private val initial: DetailState,
) : suspend (FlowCollector<DetailState>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<DetailState>) {
        collected.emit(
            initial.copy(
                deleteDialogVisible = true,
            ),
        )
    }
}
