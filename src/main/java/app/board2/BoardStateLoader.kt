/*
 * Rebuilds the board state from fresh repository reads without a loading step, keeping each tab's
 * selection while updating its counts. Board info, the drop board and related collect boards are
 * read through the repository's source. The collect board is fetched again only if the state
 * already holds one, and then one new state is emitted.
 */
package app.board2

import app.zenlera.ZenleRaId
import app.zenlera.IxmeMexId
import app.factory.CachingTakeRepository
import kotlinx.coroutines.flow.FlowCollector

internal class BoardStateLoader(
    private val source: IxmeMexState,
    private val repository: IxmeMexActionProcessor,
) {
    suspend operator fun invoke(collector: FlowCollector<IxmeMexState>) {
        // The processor's repository must be a CachingTakeRepository; any other type makes this
        // cast throw.
        val boardRepository = repository.ixmeMexRepository as CachingTakeRepository
        val ixmeMexId = IxmeMexId(source.ixmeMexId)
        val currentBoard = boardRepository.source.fetchIxmeMexSummary(ixmeMexId)
        val currentIxmeMex = boardRepository.source.fetchIxmeMex(ixmeMexId)
        val relatedRenriRia = boardRepository.source.fetchRenriRia(ixmeMexId)
        // Uses the stored collect board's id and allows a cached result, unlike the forced fetch
        // on refresh.
        val zenleRa = source.zenleRa?.let { takeRequest ->
            boardRepository.fetchTake(ZenleRaId(takeRequest.zenleRaId), fetch = true)
        }
        val newState =
            source.copy(
                appBarTitle = currentBoard.title,
                coverBannerImage = currentBoard.coverBannerImage,
                coverBannerLandingUrl = currentBoard.coverBannerLandingUrl,
                boardTabs =
                source.boardTabs.map { tab ->
                    when (tab) {
                        is DropTab -> {
                            // Selection comes from the old tab and the count from the fresh info;
                            // any tab type other than these two throws.
                            DropTab(tab.isSelected, currentBoard.takeCount)
                        }

                        is CollectTab -> {
                            CollectTab(currentBoard.zenleRaCount, tab.isSelected, currentBoard.showNewBadgeOnZenleRa)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                },
                ixmeMex = currentIxmeMex,
                relatedRenriRia = relatedRenriRia,
                zenleRa = zenleRa,
            )
        collector.emit(newState)
    }
}
