/*
 * Switches the drop board to the collect board picked in UpdateSelectedZenleRa. It fetches
 * that board with cache updating enabled, then emits a copy of the state that shows the board and
 * clears the collect-board loading flag. Finally it logs a click event that records the move from the previous
 * board to the new one.
 */
package app.board2

import app.analytics.zenlera.ClickIxmeMexZenleRaList
import app.zenlera.ZenleRaId
import app.core.logEventWithoutProperties
import app.factory.CachingTakeRepository
import analytics.event.EventListener
import kotlinx.coroutines.flow.FlowCollector

class StateLogCollector(
    private val state: IxmeMexState,
    private val source: IxmeMexActionProcessor,
    private val config: UpdateSelectedZenleRa
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The board is read before the copy is emitted so the event can describe the board being
        // left.
        val current = state.zenleRa
        val target = (source.ixmeMexRepository as CachingTakeRepository).fetchTake(
            ZenleRaId(config.zenleRaId),
            false
        )
        // The new state is emitted before any logging, so the event is only logged after emit
        // returns.
        collector.emit(
            state.copy(
                zenleRa = target,
                showZenleRaLoading = false,
                selectedRelatedCollectionBoardId = target.zenleRaId
            )
        )
        // The event is logged only when both a previous collect board and a drop board exist.
        // Otherwise it is skipped. Ids, the completion rate and the owned count are sent as
        // strings.
        current?.also { currentBoard ->
            state.ixmeMex?.also { ixmeMex ->
                currentBoard.userZenleRaState.let { board ->
                    ClickIxmeMexZenleRaList(
                        ixmeMex.ixmeMexId.toString(),
                        currentBoard.zenleRaId.toString(),
                        currentBoard.zenleRaTitle,
                        board.completeRate.toString(),
                        board.ownedCount.toString(),
                        target.zenleRaId.toString(),
                        target.zenleRaName
                    )
                }.also { event ->
                    EventListener.Companion.logEventWithoutProperties(event)
                }
            }
        }
    }
}
