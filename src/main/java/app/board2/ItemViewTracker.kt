/*
 * Handles a tab switch by logging analytics for the requested tab, then emitting the state with
 * that tab marked selected. The drop tab logs a detail-page entry. The collect tab logs a tab
 * click and a collect-board entry, but only when both the drop board and the collect board are
 * present. Any other tab type logs nothing but still updates the selection.
 */
package app.board2

import analytics.event.EventListener
import app.analytics.zenlera.ClickIxmeMexZenleRaTabMenuButton
import app.analytics.zenlera.EnterIxmeMexZenleRaDetailPage
import app.analytics.zenlera.EnterIxmeMexDetailPage
import app.core.logEventWithProperties
import app.core.logEventWithoutProperties
import app.zenlera.CollectTake
import kotlinx.coroutines.flow.FlowCollector

internal class ItemViewTracker(
    private val handler: ShowBoardTab,
    private val source: IxmeMexState,
) {
    suspend operator fun invoke(collector: FlowCollector<IxmeMexState>) {
        when (handler.boardTab) {
            is DropTab -> {
                // Uses the same completion percentage as the refresh; for example, 1 owned of 2
                // logs "50.0". Nothing is logged when no drop board is loaded.
                source.ixmeMex?.let { ixmeMex ->
                    EventListener.Companion.logEventWithoutProperties(EnterIxmeMexDetailPage(
                            ixmeMex.type,
                            ixmeMex.ixmeMexId.toString(),
                            ixmeMex.ixmeMexTitle,
                            (if (ixmeMex.takes.size == 0) 0f else (((ixmeMex.takes as List<CollectTake>).filter { it.isOwned }.size.toFloat() / ixmeMex.takes.size.toFloat()) * 100f)).toString(),
                            (ixmeMex.takes as List<CollectTake>).filter { it.isOwned }.size.toString(),
                        ),
                    )
                }
            }

            is CollectTab -> {
                source.ixmeMex?.let { ixmeMex ->
                    source.zenleRa?.let { zenleRa ->
                        EventListener.Companion.logEventWithoutProperties(ClickIxmeMexZenleRaTabMenuButton(
                                ixmeMex.type,
                                ixmeMex.ixmeMexId.toString(),
                                ixmeMex.ixmeMexTitle,
                            ),
                        )

                        // The rate and count are taken as given from the user's collect board
                        // state, not computed from takes, and no extra properties are sent.
                        EventListener.Companion.logEventWithProperties(EnterIxmeMexZenleRaDetailPage(
                                ixmeMex.ixmeMexId.toString(),
                                zenleRa.zenleRaId.toString(),
                                zenleRa.zenleRaTitle,
                                zenleRa.userZenleRaState.completeRate.toString(),
                                zenleRa.userZenleRaState.ownedCount.toString(),
                            ),
                            emptyList(),
                        )
                    }
                }
            }

            else -> Unit
        }

        // Each tab is compared by equality with the requested tab, so matching tabs are selected
        // and all others cleared. The state is emitted even when nothing was logged.
        collector.emit(source.copy(boardTabs = (source.boardTabs as List<BoardTab>).map { it.withSelected(it == handler.boardTab) }))
    }
}
