/*
 * Loads a board from scratch for a load request and logs a detail-page entry event. A loading
 * state is emitted first. Then board info, the drop board and related collect boards are read, and
 * the first related collect board is fetched with a forced update. The final state resets the tabs
 * so that the drop tab is selected.
 */
package app.board2

import app.analytics.zenlera.EnterIxmeMexDetailPage
import app.zenlera.ZenleRaId
import app.zenlera.CollectTake
import app.zenlera.IxmeMexId
import app.core.logEventWithoutProperties
import app.factory.CachingTakeRepository
import analytics.event.EventListener
import kotlinx.coroutines.flow.FlowCollector

internal class BoardRefresher(
    private val source: IxmeMexState,
    private val boardRequest: LoadBoard,
    private val repository: IxmeMexActionProcessor,
) {
    suspend operator fun invoke(collector: FlowCollector<IxmeMexState>) {
        // Emitted before any suspending read, so the collector sees the loading flag while the
        // fetches run.
        collector.emit(source.copy(isLoading = true))
        val boardRepository = repository.ixmeMexRepository as CachingTakeRepository
        // The id comes from the request, not the current state, so a different board can be
        // loaded.
        val ixmeMexId = IxmeMexId(boardRequest.ixmeMexId)

        val currentBoard = boardRepository.source.fetchIxmeMexSummary(ixmeMexId)
        val currentIxmeMex = boardRepository.source.fetchIxmeMex(ixmeMexId)
        val relatedRenriRia = boardRepository.source.fetchRenriRia(ixmeMexId)
        val zenleRa =
            relatedRenriRia.firstOrNull()?.let {
                boardRepository.fetchTake(ZenleRaId(it.zenleRaId), fetch = false)
            }
        // Percentage of owned takes: 3 owned of 4 gives 3f / 4f * 100f = 75.0, logged as "75.0".
        // With no takes, the rate is 0.0.
        val takes = currentIxmeMex.takes as List<CollectTake>
        val completionRate = if (takes.size == 0) 0f else (takes.filter { it.isOwned }.size.toFloat() / takes.size.toFloat()) * 100f
        EventListener.Companion.logEventWithoutProperties(EnterIxmeMexDetailPage(
                currentIxmeMex.type,
                currentIxmeMex.ixmeMexId.toString(),
                currentIxmeMex.ixmeMexTitle,
                completionRate.toString(),
                takes.filter { it.isOwned }.size.toString(),
            ),
        )
        // Takes the id, name and tabs from the fresh info rather than keeping the old values, and
        // clears the loading flag.
        val newState =
            source.copy(
                isLoading = false,
                ixmeMexId = currentBoard.ixmeMexId,
                ixmeMexName = currentBoard.ixmeMexName,
                appBarTitle = currentBoard.title,
                coverBannerImage = currentBoard.coverBannerImage,
                coverBannerLandingUrl = currentBoard.coverBannerLandingUrl,
                boardTabs =
                listOf(
                    DropTab(
                        true,
                        currentBoard.takeCount,
                    ),
                    CollectTab(
                        currentBoard.zenleRaCount,
                        false,
                        currentBoard.showNewBadgeOnZenleRa,
                    ),
                ),
                ixmeMex = currentIxmeMex,
                relatedRenriRia = relatedRenriRia,
                zenleRa = zenleRa,
            )
        collector.emit(newState)
    }
}
